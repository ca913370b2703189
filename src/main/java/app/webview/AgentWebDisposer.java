package app.webview;

import N.l0_2;

import android.widget.FrameLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebLifeCycle;

public final class AgentWebDisposer implements m3.l_2 {
    public final l0_2 agentWebState;

    public AgentWebDisposer(l0_2 agentWebState) {
        this.agentWebState = agentWebState;
    }

    @Override
    public final Object k(Object obj) {
        l0_2 mutableState = this.agentWebState;
        n3.l_2.e((FrameLayout) obj, D3.a_2.o(new byte[]{}, new byte[]{}));
        try {
            AgentWeb agentWeb = (AgentWeb) mutableState.getValue();
            if (agentWeb != null) {
                agentWeb.clearWebCache();
            }
            AgentWeb agentWeb2 = (AgentWeb) mutableState.getValue();
            if (agentWeb2 != null) {
                WebLifeCycle webLifeCycle = agentWeb2.getWebLifeCycle();
                if (webLifeCycle != null) {
                    webLifeCycle.onDestroy();
                }
            }
            AgentWeb agentWeb3 = (AgentWeb) mutableState.getValue();
            if (agentWeb3 != null) {
                agentWeb3.destroy();
            }
        } catch (Exception ignored) {
        }
        mutableState.setValue(null);
        return Y2.o_2.a;
    }
}
