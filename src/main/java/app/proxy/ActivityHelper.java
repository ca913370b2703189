package app.proxy;

/** Holds the log tag of the WebView proxy setup. */
public final class ActivityHelper {
    public static final ActivityHelper instance = new ActivityHelper();
    public static final String TAG = "ActivityHelper";

    private ActivityHelper() {
    }
}
