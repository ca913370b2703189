package app.curve;

import curve.Curves;

public final class CurveMath {
    private CurveMath() {
    }

    /** The piecewise curve mirrored for negative input: -f(-x) below zero (extended range). */
    public static double evaluate(CurveParameters params, double value) {
        return Math.copySign(Curves.response(params, Math.abs(value)), value);
    }
}
