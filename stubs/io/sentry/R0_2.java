// Stands in for io.sentry.PropagationContext (final in the core): carries a served one.
package io.sentry;

public final class R0_2 {
    public final PropagationContext a;

    /** A new trace. */
    public R0_2() {
        this(new PropagationContext());
    }

    public R0_2(PropagationContext context) {
        this.a = context;
    }
}
