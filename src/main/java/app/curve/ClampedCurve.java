package app.curve;

/** A curve whose results are kept within [min, max]. */
public final class ClampedCurve {
    public final TransferFunction curve;
    public final double min;
    public final double max;

    public ClampedCurve(TransferFunction curve, double min, double max) {
        this.curve = curve;
        this.min = min;
        this.max = max;
    }
}
