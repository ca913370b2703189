package app.webview;

import kotlin.Unit;

import runtime.MutableState;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.IUrlLoader;

public final class ReloadAction implements m3.a_2 {
    public final MutableState agentWebState;

    public ReloadAction(MutableState agentWebState) {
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
        return Unit.INSTANCE;
    }
}
