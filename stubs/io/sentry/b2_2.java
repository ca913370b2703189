// Stands in for io.sentry.SentryTracer (its fields are private in the core): children c, listener q,
// options r, finish state f; o() finishes once idle, v(status, end) finishes with a status.
package io.sentry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class b2_2 {
    public final List<f2_2> c = new CopyOnWriteArrayList<>();
    public s2_2 q;
    public final r2_2 r = new r2_2();
    public final b_2 f = new b_2();
    /** The status the tracer finished with; null while it runs. */
    public SpanStatus status;

    public void o() {
        v(f.b != null ? f.b : SpanStatus.OK, null);
    }

    public void v(SpanStatus status, SentryDate end) {
        this.status = status;
    }

    /** Whether finishing was asked for (a) and with what status (b). */
    public static final class b_2 {
        public boolean a;
        public SpanStatus b;
    }
}
