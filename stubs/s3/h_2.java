// Obfuscated name of kotlin.ranges.RangesKt: Q is coerceIn for doubles.
package s3;

public final class h_2 {
    private h_2() {
    }

    public static double Q(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
