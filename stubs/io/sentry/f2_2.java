// Stands in for io.sentry.Span (final in the core): g is finished, b the end time.
package io.sentry;

public final class f2_2 {
    public boolean g;
    public SentryDate b;
}
