/*
 * Supplies an AgentWeb UI controller whose main-frame error hook does nothing, while every other
 * UI callback keeps the base behaviour.
 */
package app.webview2

import android.webkit.WebView
import com.just.agentweb.AgentWebUIControllerImplBase

class ErrorUiController() : AgentWebUIControllerImplBase() {

    override fun onMainFrameError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        // Main-frame errors are ignored.
    }

}
