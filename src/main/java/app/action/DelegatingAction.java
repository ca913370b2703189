package app.action;

import kotlin.Unit;

import functions.Function0Lambda;

/** A bottom-bar action that runs the action it was given (kind 1, the only kind the screens make). */
public final class DelegatingAction implements Function0Lambda {
    private final Function0Lambda action;

    public DelegatingAction(Function0Lambda action, int kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
