// Obfuscated name of io.sentry.util.UUIDStringUtils: a(chars, value) writes value's 16 hex digits.
package io.sentry.util;

public final class o_2 {
    private o_2() {
    }

    public static void a(char[] chars, long value) {
        UUIDStringUtils.toSentrySpanIdString(value).getChars(0, 16, chars, 0);
    }
}
