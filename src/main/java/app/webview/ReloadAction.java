package app.webview;

import N.l0_2;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.IUrlLoader;

public final class ReloadAction implements m3.a_2 {
    public final l0_2 agentWebState;

    public ReloadAction(l0_2 agentWebState) {
        this.agentWebState = agentWebState;
    }

    @Override
    public final Object b() {
        AgentWeb agentWeb = (AgentWeb) this.agentWebState.getValue();
        if (agentWeb != null) {
            IUrlLoader urlLoader = agentWeb.getUrlLoader();
            if (urlLoader != null) {
                urlLoader.reload();
            }
        }
        return Y2.o_2.a;
    }
}
