/*
 * Boxes a primitive long through Long.valueOf, which may reuse cached instances.
 */
package values;

public final class LongValue {
    private LongValue() {
    }

    /** The boxed value. */
    public static Long wrap(long value) {
        return Long.valueOf(value);
    }
}
