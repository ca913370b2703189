package app.webview;

import runtime.Composer;

/** The main screen under the name its restart lambda calls. */
public final class WebScreenLauncher {
    private WebScreenLauncher() {
    }

    public static void AppScreen(int changed, Composer composer) {
        AppScreenKt.AppScreen(changed, composer);
    }
}
