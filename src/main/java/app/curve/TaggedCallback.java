package app.curve;

import io.sentry.Q_2;
import io.sentry.Z0_2;
import io.sentry.j0_2;
import io.sentry.k0_2;

/**
 * Each interface method casts source to a different type. An instance therefore serves only the
 * method matching what it was built with, and the others throw ClassCastException.
 */
public final class TaggedCallback implements TransferFunction, j0_2.b_2, Z0_2, io.sentry.util.f_2.a_2 {
   // Selects which behaviour evaluate() performs.
   public final int kind;
   public final Object source;

   public TaggedCallback(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public void c(Q_2 scope) {
      scope.I((String)this.source);
   }

   @Override
   public Object d() {
      return ((io.sentry.cache.a_2)this.source).a.getSerializer();
   }

   @Override
   public double evaluate(double value) {
      Object source = this.source;
      // Kind 0 expects a ClampedCurve; every other kind expects CurveParameters.
      switch(this.kind) {
         case 0:
            ClampedCurve clamped = (ClampedCurve)source;
            return s3.h_2.Q(clamped.curve.evaluate(value), clamped.min, clamped.max);
         default:
            // At value == threshold the power branch is taken. Example: scale 1, offset 0,
            // exponent 2, bias 0 and threshold 0.5 give 0.25 at 0.5. A negative base with a
            // fractional exponent yields NaN.
            CurveParameters params = (CurveParameters)source;
            // Power segment above the threshold, linear segment below it.
            return value >= params.threshold ? Math.pow(params.scale * value + params.offset, params.exponent) + params.bias : params.linearSlope * value + params.linearOffset;
      }
   }

   @Override
   public Object g() {
      return ((k0_2)this.source).a.k();
   }
}
