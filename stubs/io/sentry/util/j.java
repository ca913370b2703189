// Stands in for io.sentry.util.Random (final in the core): b(bytes) is nextBytes on a served one.
package io.sentry.util;

public final class j {
    private final Random random;

    public j(Random random) {
        this.random = random;
    }

    public void b(byte[] bytes) {
        random.nextBytes(bytes);
    }
}
