/*
 * Effect callback that loads the URL held in pageUrlState into the shared AgentWeb. It does
 * nothing when either state holds null or when AgentWeb returns no URL loader. Each invocation
 * calls loadUrl again, even when the URL has not changed since the last run.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableState;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.IUrlLoader;

public final class UrlLoadEffect implements Function0<Object> {
    public final MutableState pageUrlState;
    public final MutableState agentWebState;

    public UrlLoadEffect(MutableState pageUrlState, MutableState agentWebState) {
        this.pageUrlState = pageUrlState;
        this.agentWebState = agentWebState;
    }

    @Override
    public final Object invoke() {
        String pageUrl = (String) this.pageUrlState.getValue();
        if (pageUrl != null) {
            AgentWeb agentWeb = (AgentWeb) this.agentWebState.getValue();
            if (agentWeb != null) {
                IUrlLoader urlLoader = agentWeb.getUrlLoader();
                if (urlLoader != null) {
                    urlLoader.loadUrl(pageUrl);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
