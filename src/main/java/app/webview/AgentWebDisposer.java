/*
 * Tears down the AgentWeb held in the shared state when its host FrameLayout is released. It reads
 * the state three times: first it clears the web cache, then it sends onDestroy to the web
 * lifecycle, then it destroys the instance. Each step is skipped when the value or its lifecycle
 * is null.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.StringDecoder;

import runtime.MutableState;

import android.widget.FrameLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebLifeCycle;

public final class AgentWebDisposer implements Function1<Object, Object> {
    public final MutableState agentWebState;

    public AgentWebDisposer(MutableState agentWebState) {
        this.agentWebState = agentWebState;
    }

    @Override
    public final Object invoke(Object viewArg) {
        Intrinsics.checkNotNullParameter((FrameLayout) viewArg, StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            AgentWeb agentWeb = (AgentWeb) this.agentWebState.getValue();
            if (agentWeb != null) {
                agentWeb.clearWebCache();
            }
            AgentWeb agentWeb2 = (AgentWeb) this.agentWebState.getValue();
            if (agentWeb2 != null) {
                WebLifeCycle webLifeCycle = agentWeb2.getWebLifeCycle();
                if (webLifeCycle != null) {
                    webLifeCycle.onDestroy();
                }
            }
            AgentWeb agentWeb3 = (AgentWeb) this.agentWebState.getValue();
            if (agentWeb3 != null) {
                agentWeb3.destroy();
            }
        } catch (Exception ignored) {
        }
        // Any Exception from the steps above has already been swallowed, so the state is still
        // reset to null. Reload, back and URL-load handlers then see no web view.
        this.agentWebState.setValue(null);
        return Unit.INSTANCE;
    }
}
