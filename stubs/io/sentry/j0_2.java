// Stands in for a value computed once by its factory b_2 (g() makes it); k() gives it.
package io.sentry;

public final class j0_2 {
    private final b_2 factory;
    private Object value;

    public j0_2(b_2 factory) {
        this.factory = factory;
    }

    public synchronized Object k() {
        if (value == null) {
            value = factory.g();
        }
        return value;
    }

    public interface b_2 {
        Object g();
    }
}
