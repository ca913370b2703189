package app.webview;

import kotlin.Unit;

import runtime.MutableState;

import com.just.agentweb.AgentWeb;

public final class BackPressHandler implements m3.a_2 {
    public final i.e_2 activity;
    public final MutableState agentWebState;

    public BackPressHandler(i.e_2 activity, MutableState agentWebState) {
        this.activity = activity;
        this.agentWebState = agentWebState;
    }

    @Override
    public final Object b() {
        AgentWeb agentWeb = (AgentWeb) this.agentWebState.getValue();
        // Close the screen when there is no web view or it has no history to go back to
        if (agentWeb != null ? !agentWeb.back() : true) {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
