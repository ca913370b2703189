package app.math;

public final class MathUtils {
    private MathUtils() {
    }

    /** value kept within [min, max] (kotlin's coerceIn). */
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
