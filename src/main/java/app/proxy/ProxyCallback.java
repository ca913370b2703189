package app.proxy;

import android.util.Log;

/** Told when the WebView proxy override has been applied. */
public final class ProxyCallback implements Runnable {
    @Override
    public void run() {
        Log.i(ActivityHelper.TAG, "proxy override applied");
    }
}
