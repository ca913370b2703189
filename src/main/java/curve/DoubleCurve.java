package curve;

/** A curve applied to a double. */
public interface DoubleCurve {
    double applyCurve(double value);
}
