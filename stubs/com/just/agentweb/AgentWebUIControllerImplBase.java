// Stand-in for AgentWeb's AgentWebUIControllerImplBase (com.just.agentweb): told of main-frame errors.
package com.just.agentweb;

import android.webkit.WebView;

public class AgentWebUIControllerImplBase {
    public void onMainFrameError(WebView view, int errorCode, String description, String failingUrl) {
    }
}
