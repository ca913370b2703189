// Obfuscated name of io.sentry.util.SentryRandom: a() is current().
package io.sentry.util;

public final class k_2 {
    private k_2() {
    }

    public static j a() {
        return new j(SentryRandom.current());
    }
}
