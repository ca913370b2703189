package app.webview;

import kotlin.Unit;

import util.StringDecoder;

import runtime.MutableState;

import android.widget.FrameLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebLifeCycle;

public final class AgentWebDisposer implements m3.l_2 {
    public final MutableState agentWebState;

    public AgentWebDisposer(MutableState agentWebState) {
        this.agentWebState = agentWebState;
    }

    @Override
    public final Object k(Object obj) {
        MutableState mutableState = this.agentWebState;
        n3.l_2.e((FrameLayout) obj, StringDecoder.decode(new byte[]{}, new byte[]{}));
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
        return Unit.INSTANCE;
    }
}
