// Obfuscated name of io.sentry.SentryOptions; b and c are its lazily built reader and serializer.
package io.sentry;

public class S1_2 extends SentryOptions {
    public static Object b(S1_2 options) {
        return new EnvelopeReader(options.getSerializer());
    }

    public static Object c(S1_2 options) {
        return new JsonSerializer(options);
    }
}
