// Stands in for io.sentry.TransactionOptions: g is the idle timeout, f waits for children.
package io.sentry;

public final class r2_2 {
    public Long g;
    public boolean f;
}
