// Obfuscated name of io.sentry.ScopeCallback: c(scope) is run(scope).
package io.sentry;

public interface Z0_2 extends ScopeCallback {
    void c(Q_2 scope);

    @Override
    default void run(IScope scope) {
        c(Q_2.of(scope));
    }
}
