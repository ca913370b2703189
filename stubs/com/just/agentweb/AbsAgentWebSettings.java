// Stand-in for AgentWeb's AbsAgentWebSettings (com.just.agentweb): holds the WebView's settings
// and sets the download listener on the WebView.
package com.just.agentweb;

import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings implements WebListenerManager {
    WebSettings webSettings;

    protected abstract void bindAgentWebSupport(AgentWeb agentWeb);

    public WebSettings getWebSettings() {
        return webSettings;
    }

    @Override
    public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
        webView.setDownloadListener(downloadListener);
        return this;
    }
}
