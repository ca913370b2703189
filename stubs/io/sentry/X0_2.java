// Stands in for io.sentry.Scope (final in the core); a_2 is Scope.IWithPropagationContext.
package io.sentry;

public final class X0_2 {
    private X0_2() {
    }

    public interface a_2 extends Scope.IWithPropagationContext {
        void a(R0_2 context);

        @Override
        default void accept(PropagationContext context) {
            a(new R0_2(context));
        }
    }
}
