// Stands in for Sentry replay's persisted property: a holds the value, b the strategy, c the
// change callback (previous, value).
package io.sentry.android.replay.capture;

import java.util.concurrent.atomic.AtomicReference;

public final class k_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();
    public final a_2 b;
    public final m3.p_2 c;

    public k_2(a_2 strategy, m3.p_2 onChange) {
        this.b = strategy;
        this.c = onChange;
    }
}
