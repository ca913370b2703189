// Stands in for the tracer's span-finished listener: c(span) is told of each finished span.
package io.sentry;

public interface s2_2 {
    void c(f2_2 span);
}
