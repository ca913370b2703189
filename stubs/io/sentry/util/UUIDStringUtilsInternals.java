// Stands in for io.sentry.util.UUIDStringUtils's private fillMostSignificantBits (the served class
// keeps it private): fillMostSignificantBits(chars, value) writes value's 16 hex digits.
package io.sentry.util;

public final class UUIDStringUtilsInternals {
    private UUIDStringUtilsInternals() {
    }

    public static void fillMostSignificantBits(char[] chars, long value) {
        UUIDStringUtils.toSentrySpanIdString(value).getChars(0, 16, chars, 0);
    }
}
