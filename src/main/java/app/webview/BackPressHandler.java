package app.webview;

import activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableState;

import com.just.agentweb.AgentWeb;

public final class BackPressHandler implements Function0<Object> {
    public final ComponentActivity activity;
    public final MutableState agentWebState;

    public BackPressHandler(ComponentActivity activity, MutableState agentWebState) {
        this.activity = activity;
        this.agentWebState = agentWebState;
    }

    @Override
    public final Object invoke() {
        AgentWeb agentWeb = (AgentWeb) this.agentWebState.getValue();
        // Close the screen when there is no web view or it has no history to go back to
        if (agentWeb != null ? !agentWeb.back() : true) {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
