// Stands in for a holder of a lazily computed value (a).
package io.sentry;

public final class k0_2 {
    public final j0_2 a;

    public k0_2(j0_2 value) {
        this.a = value;
    }
}
