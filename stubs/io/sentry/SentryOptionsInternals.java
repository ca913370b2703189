// Stands in for io.sentry.SentryOptions's private lazy factories (the served class keeps them
// private): envelopeReader and serializer build its lazily made reader and serializer.
package io.sentry;

public final class SentryOptionsInternals {
    private SentryOptionsInternals() {
    }

    public static Object envelopeReader(SentryOptions options) {
        return new EnvelopeReader(options.getSerializer());
    }

    public static Object serializer(SentryOptions options) {
        return new JsonSerializer(options);
    }
}
