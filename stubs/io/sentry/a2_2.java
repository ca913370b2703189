// Stands in for a scope-transaction callback: binds the transaction to the scope when it has none.
package io.sentry;

public final class a2_2 implements Scope.IWithTransaction {
    private final b0_2 transaction;
    private final Q_2 scope;

    public a2_2(int kind, b0_2 transaction, Q_2 scope) {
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
