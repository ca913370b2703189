package app.webview;

import kotlin.Unit;

import runtime.MutableState;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.IUrlLoader;

public final class UrlLoadEffect implements m3.a_2 {
    public final MutableState urlState;
    public final MutableState agentWebState;

    public UrlLoadEffect(MutableState urlState, MutableState agentWebState) {
        this.urlState = urlState;
        this.agentWebState = agentWebState;
    }

    @Override
    public final Object b() {
        String url = (String) this.urlState.getValue();
        if (url != null) {
            AgentWeb agentWeb = (AgentWeb) this.agentWebState.getValue();
            if (agentWeb != null) {
                IUrlLoader urlLoader = agentWeb.getUrlLoader();
                if (urlLoader != null) {
                    urlLoader.loadUrl(url);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
