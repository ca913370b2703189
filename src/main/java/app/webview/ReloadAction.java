/*
 * Reload callback that reloads the current page through the AgentWeb in the shared state. It does
 * nothing when the state is empty, which happens before the factory runs or after the disposer
 * clears it, and also when AgentWeb returns no URL loader.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableState;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.IUrlLoader;

public final class ReloadAction implements Function0<Object> {
    public final MutableState agentWebState;

    public ReloadAction(MutableState agentWebState) {
        this.agentWebState = agentWebState;
    }

    @Override
    public final Object invoke() {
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
