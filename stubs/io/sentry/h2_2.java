// Stands in for io.sentry.SpanFinishedCallback: b(span) runs when a child span finishes.
package io.sentry;

public interface h2_2 {
    void b(f2_2 span);
}
