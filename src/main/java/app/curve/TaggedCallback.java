/*
 * Groups several callbacks around one source object, with kind affecting only evaluate(value). run
 * sets the scope's screen to the source string, evaluate() returns the serializer of a cache
 * strategy's options, and g() returns a.k() of a k0_2 source. evaluate(value) either clamps a
 * wrapped curve's output or computes an offset piecewise curve.
 */
package app.curve;

import app.math.MathUtils;

import io.sentry.IScope;
import io.sentry.ScopeCallback;
import io.sentry.cache.CacheStrategyInternals;
import io.sentry.j0_2;
import io.sentry.k0_2;
import io.sentry.util.LazyEvaluator;

public final class TaggedCallback implements TransferFunction, j0_2.b_2, ScopeCallback, LazyEvaluator.Evaluator<Object> {
   // Selects which behaviour evaluate() performs.
   public final int kind;
   public final Object source;

   public TaggedCallback(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public void run(IScope scope) {
      // Any source other than a String throws ClassCastException here, whatever kind is.
      scope.setScreen((String)this.source);
   }

   @Override
   public Object evaluate() {
      return ((CacheStrategyInternals)this.source).options.getSerializer();
   }

   @Override
   public double evaluate(double value) {
      Object source = this.source;
      switch(this.kind) {
         case 0:
            ClampedCurve clamped = (ClampedCurve)source;
            // Kind 0 passes the wrapped curve's output, together with min and max, to
            // MathUtils.clamp.
            return MathUtils.clamp(clamped.curve.evaluate(value), clamped.min, clamped.max);
         default:
            // Every kind other than 0 lands here. Example: with threshold 1, scale 2, offset 0,
            // exponent 2 and bias 1, input 1 gives 4 + 1 = 5; with linearSlope 3 and linearOffset
            // 0.5, input 0.5 gives 2.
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
