// Obfuscated name of kotlin.ranges.RangesKt: Q is coerceIn for doubles (app.math.MathUtils.clamp).
package s3;

public final class h_2 {
    private h_2() {
    }

    public static double Q(double value, double min, double max) {
        return app.math.MathUtils.clamp(value, min, max);
    }
}
