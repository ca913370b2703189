package curve;

import app.curve.CurveParameters;
import app.curve.TaggedCallback;
import app.curve.TaggedTask;

/** Standard transfer curves: response decodes (encoded to linear), transfer encodes. */
public final class Curves {
    private Curves() {
    }

    /** sRGB primaries as CIE xy pairs (red, green, blue). */
    public static final float[] DEFAULT_POINTS = {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f};

    /** sRGB (IEC 61966-2-1). */
    public static final CurveParameters PRIMARY_PARAMETERS =
            new CurveParameters(1 / 1.055, 0.055 / 1.055, 2.4, 0.0, 0.04045, 1 / 12.92, 0.0);

    /** ITU-R BT.709. */
    public static final CurveParameters SECONDARY_PARAMETERS =
            new CurveParameters(1 / 1.099, 0.099 / 1.099, 1 / 0.45, 0.0, 0.081, 1 / 4.5, 0.0);

    /** Encoded to linear: the power segment at and above threshold, the linear one below. */
    public static double response(CurveParameters p, double x) {
        return new TaggedCallback(1, p).evaluate(x);
    }

    /** Linear to encoded: the inverse of response. */
    public static double transfer(CurveParameters p, double x) {
        return new TaggedTask(0, p).evaluate(x);
    }
}
