// Stands in for Sentry Android's SentryGestureListener: activeTransaction is its running UI
// transaction.
package io.sentry.android.core.internal.gestures;

import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.Scope;

public final class SentryGestureListener {
    public ITransaction activeTransaction;

    /** The scope callback of clearScope: drops the scope's transaction when it is the listener's. */
    public static final class ClearScopeCallback implements Scope.IWithTransaction {
        private final SentryGestureListener listener;
        private final IScope scope;

        public ClearScopeCallback(SentryGestureListener listener, IScope scope) {
            this.listener = listener;
            this.scope = scope;
        }

        @Override
        public void accept(ITransaction current) {
            if (current != null && current == listener.activeTransaction) {
                scope.clearTransaction();
            }
        }
    }
}
