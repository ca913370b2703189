// Obfuscated name of io.sentry.SentryLevel (an enum in the core): the levels the callers name.
package io.sentry;

public final class M1_2 {
    private M1_2() {
    }

    public static final SentryLevel DEBUG = SentryLevel.DEBUG;
    public static final SentryLevel ERROR = SentryLevel.ERROR;
}
