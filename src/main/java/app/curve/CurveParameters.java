package app.curve;

/**
 * Parameters of a piecewise transfer curve: pow(scale * x + offset, exponent) + bias at and above
 * threshold, linearSlope * x + linearOffset below it.
 */
public final class CurveParameters {
    public final double scale;
    public final double offset;
    public final double exponent;
    public final double bias;
    public final double threshold;
    public final double linearSlope;
    public final double linearOffset;

    public CurveParameters(double scale, double offset, double exponent, double bias, double threshold,
                           double linearSlope, double linearOffset) {
        this.scale = scale;
        this.offset = offset;
        this.exponent = exponent;
        this.bias = bias;
        this.threshold = threshold;
        this.linearSlope = linearSlope;
        this.linearOffset = linearOffset;
    }
}
