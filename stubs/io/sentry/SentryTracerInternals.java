// Stands in for io.sentry.SentryTracer (its fields are private in the core): children, the
// performance collector told of finished spans, transactionOptions, finishStatus; scheduleFinish()
// finishes once idle, finish(status, end) finishes with a status.
package io.sentry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SentryTracerInternals {
    public final List<Span> children = new CopyOnWriteArrayList<>();
    public CompositePerformanceCollector compositePerformanceCollector;
    public final TransactionOptions transactionOptions = new TransactionOptions();
    public final FinishStatus finishStatus = new FinishStatus();
    /** The status the tracer finished with; null while it runs. */
    public SpanStatus status;

    public void scheduleFinish() {
        finish(finishStatus.spanStatus != null ? finishStatus.spanStatus : SpanStatus.OK, null);
    }

    public void finish(SpanStatus status, SentryDate end) {
        this.status = status;
    }

    /** Whether finishing was asked for (isFinishing) and with what status (spanStatus). */
    public static final class FinishStatus {
        public boolean isFinishing;
        public SpanStatus spanStatus;
    }
}
