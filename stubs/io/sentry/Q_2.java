// Obfuscated name of io.sentry.IScope: the short names map to the served interface's members.
package io.sentry;

import io.sentry.protocol.SentryId;

import java.util.Queue;

public interface Q_2 extends IScope {
    /** The given scope under this name: itself when it already is one, else a view of it. */
    static Q_2 of(IScope scope) {
        return scope instanceof Q_2 ? (Q_2) scope : new ScopeView(scope);
    }

    default void I(String screen) {
        setScreen(screen);
    }

    default String u() {
        return getScreen();
    }

    default void m(SentryId replayId) {
        setReplayId(replayId);
    }

    default void v(Scope.IWithTransaction callback) {
        withTransaction(callback);
    }

    default Queue<Breadcrumb> A() {
        return getBreadcrumbs();
    }

    default void M(R0_2 context) {
        setPropagationContext(context.a);
    }

    default e2_2 z() {
        Session session = getSession();
        return session == null ? null : new e2_2(session.getStarted());
    }
}
