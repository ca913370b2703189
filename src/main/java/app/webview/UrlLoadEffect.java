package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableState;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.IUrlLoader;

public final class UrlLoadEffect implements Function0<Object> {
    public final MutableState urlState;
    public final MutableState agentWebState;

    public UrlLoadEffect(MutableState urlState, MutableState agentWebState) {
        this.urlState = urlState;
        this.agentWebState = agentWebState;
    }

    @Override
    public final Object invoke() {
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
