// Obfuscated name of io.sentry.SentryUUID: a() is generateSentryId().
package io.sentry;

public final class d2_2 {
    private d2_2() {
    }

    public static String a() {
        return SentryUUID.generateSentryId();
    }
}
