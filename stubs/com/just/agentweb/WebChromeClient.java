// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb): the platform WebChromeClient, plus AgentWeb's part in
// fullscreen video: the custom view is shown full-size over the content of the activity the AgentWeb was built with,
// and taken away again with its callback told.
package com.just.agentweb;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class WebChromeClient extends android.webkit.WebChromeClient {
    Activity activity;
    private View customView;
    private CustomViewCallback customViewCallback;

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        customView = view;
        customViewCallback = callback;
    }

    @Override
    public void onHideCustomView() {
        if (customView == null) return;
        ((ViewGroup) customView.getParent()).removeView(customView);
        CustomViewCallback callback = customViewCallback;
        customView = null;
        customViewCallback = null;
        if (callback != null) callback.onCustomViewHidden();
    }
}
