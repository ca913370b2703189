package app.curve;

import io.sentry.Q_2;
import io.sentry.S1_2;
import io.sentry.Z0_2;

import n3.Intrinsics;
import n3.x_2;

public final class ReplayAction implements TransferFunction, io.sentry.util.f_2.a_2, Z0_2 {
   // Selects which behaviour c() performs.
   public final int kind;
   public final Object target;

   public ReplayAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void c(Q_2 scope) {
      Object target = this.target;
      // Kind 2 needs a gestures d_2 target, kind 3 an x_2, and every other kind an o_2.
      switch(this.kind) {
         case 2:
            scope.v(new io.sentry.android.core.internal.gestures.c_2((io.sentry.android.core.internal.gestures.d_2)target, scope));
            return;
         case 3:
            x_2 holder = (x_2)target;
            Intrinsics.e(scope, "it");
            String current = scope.u();
            Object result;
            if (current != null) {
               result = v3.n_2.Z(current);
            } else {
               result = null;
            }

            // holder.a becomes null when scope.u() is null.
            holder.a = result;
            return;
         default:
            io.sentry.android.replay.capture.a_2 strategy = (io.sentry.android.replay.capture.o_2)target;
            Intrinsics.e(strategy, "this$0");
            Intrinsics.e(scope, "it");
            scope.m(strategy.i());
      }
   }

   @Override
   public Object d() {
      return S1_2.c((S1_2)this.target);
   }

   @Override
   public double evaluate(double value) {
      // Same shape as TaggedCallback's default curve, but without bias or linear offset. Example:
      // threshold 1, scale 2, offset 0, exponent 2 and linearSlope 3 give 4 at 1 and 1.5 at 0.5.
      CurveParameters params = (CurveParameters)this.target;
      if (value >= params.threshold) {
         return Math.pow(params.scale * value + params.offset, params.exponent);
      }
      return params.linearSlope * value;
   }
}
