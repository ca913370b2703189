/*
 * The kind picks the action, and the target must be the matching type. Kind 0 registers an
 * ActivityObserver on a LifecycleActivity's lifecycle. Kind 1 runs a wrapped Function0. Any other
 * kind reads an AgentWeb instance from a MutableState and navigates back.
 */
package app.lifecycle;

import kotlin.Unit;

import com.just.agentweb.AgentWeb;

import kotlin.jvm.functions.Function0;

import runtime.MutableState;

public final class ActionTask implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LifecycleActivity lifecycleActivity = (LifecycleActivity) this.target;
                // Each run adds a new observer, so running this task twice registers two
                // observers.
                lifecycleActivity.getLifecycle().addObserver(new ActivityObserver(lifecycleActivity));
                return Unit.INSTANCE;
            case 1:
                ((Function0<?>) this.target).invoke();
                return Unit.INSTANCE;
            default:
                AgentWeb agentWeb = (AgentWeb) ((MutableState) this.target).getValue();
                // While the state holds null there is nothing to navigate, and the call does
                // nothing.
                if (agentWeb != null) {
                    agentWeb.back();
                }
                return Unit.INSTANCE;
        }
    }
}
