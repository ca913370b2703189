package app.webview;

import N.l0_2;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.IUrlLoader;

public final class UrlLoadEffect implements m3.a_2 {
    public final l0_2 urlState;
    public final l0_2 agentWebState;

    public UrlLoadEffect(l0_2 urlState, l0_2 agentWebState) {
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
        return Y2.o_2.a;
    }
}
