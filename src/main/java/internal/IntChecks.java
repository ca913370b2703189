/*
 * Argument check: zero passes, and any negative int throws with the value in its message.
 */
package internal;

public final class IntChecks {
    private IntChecks() {
    }

    /** Rejects a negative value. */
    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value: " + value);
        }
    }
}
