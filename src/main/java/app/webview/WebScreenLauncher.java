package app.webview;

/** The main screen under the name its restart lambda calls. */
public final class WebScreenLauncher {
    private WebScreenLauncher() {
    }

    public static void AppScreen(int changed, N.j composer) {
        AppScreenKt.AppScreen(changed, composer);
    }
}
