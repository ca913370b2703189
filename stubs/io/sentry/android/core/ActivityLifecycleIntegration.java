// Stands in for Sentry Android's ActivityLifecycleIntegration: callers name the type and its
// applyScope callback.
package io.sentry.android.core;

import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.Scope;

public final class ActivityLifecycleIntegration {

    /** The scope-transaction callback of applyScope: binds the transaction to the scope when it has none. */
    public static final class ApplyScopeCallback implements Scope.IWithTransaction {
        private final ITransaction transaction;
        private final IScope scope;

        public ApplyScopeCallback(int kind, ITransaction transaction, IScope scope) {
            this.transaction = transaction;
            this.scope = scope;
        }

        @Override
        public void accept(ITransaction current) {
            if (current == null) {
                scope.setTransaction(transaction);
            }
        }
    }
}
