// Stands in for the gesture listener's scope callback: drops the scope's transaction when it is the
// listener's.
package io.sentry.android.core.internal.gestures;

import io.sentry.ITransaction;
import io.sentry.Q_2;
import io.sentry.Scope;

public final class c_2 implements Scope.IWithTransaction {
    private final d_2 listener;
    private final Q_2 scope;

    public c_2(d_2 listener, Q_2 scope) {
        this.listener = listener;
        this.scope = scope;
    }

    @Override
    public void accept(ITransaction current) {
        if (current != null && current == listener.a) {
            scope.clearTransaction();
        }
    }
}
