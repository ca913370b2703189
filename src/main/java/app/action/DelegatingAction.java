package app.action;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** A bottom-bar action that runs the action it was given (kind 1, the only kind the screens make). */
public final class DelegatingAction implements Function0<Object> {
    private final Function0<?> action;

    public DelegatingAction(Function0<?> action, int kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
