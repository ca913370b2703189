// Stand-in for AgentWeb's WebViewClient (com.just.agentweb): the platform WebViewClient that passes
// main-frame errors to the AgentWeb UI controller.
package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    AgentWebUIControllerImplBase uiController;

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (uiController != null && request.isForMainFrame()) {
            uiController.onMainFrameError(view, error.getErrorCode(), String.valueOf(error.getDescription()),
                    String.valueOf(request.getUrl()));
        }
    }
}
