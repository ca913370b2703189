// Stands in for Sentry replay's property-change task: b() hands previous and value to the callback.
package io.sentry.android.replay.capture;

public final class j implements m3.a_2 {
    private final Object previous;
    private final Object value;
    private final m3.p_2 onChange;

    public j(Object previous, Object value, m3.p_2 onChange) {
        this.previous = previous;
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public Object b() {
        return onChange.h(previous, value);
    }
}
