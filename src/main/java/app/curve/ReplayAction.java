/*
 * Bundles unrelated callbacks behind one object whose target each method casts to its own type.
 * run(scope) acts on a Sentry scope according to kind, evaluate() fetches a serializer for a
 * SentryOptions target, and evaluate(value) computes a piecewise power/linear curve from
 * CurveParameters. Only the method matching the target's runtime type succeeds; the others throw
 * ClassCastException.
 */
package app.curve;

import io.sentry.IScope;
import io.sentry.ScopeCallback;
import io.sentry.SentryOptions;
import io.sentry.SentryOptionsInternals;
import io.sentry.android.core.internal.gestures.SentryGestureListener;
import io.sentry.android.replay.capture.BaseCaptureStrategy;
import io.sentry.android.replay.capture.SessionCaptureStrategy;
import io.sentry.util.LazyEvaluator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

public final class ReplayAction implements TransferFunction, LazyEvaluator.Evaluator<Object>, ScopeCallback {
   // Selects which behaviour run() performs.
   public final int kind;
   public final Object target;

   public ReplayAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void run(IScope scope) {
      Object target = this.target;
      // Kind 2 needs a SentryGestureListener target, kind 3 an ObjectRef, and every other kind a
      // SessionCaptureStrategy.
      switch(this.kind) {
         case 2:
            // The scope's current transaction goes to a ClearScopeCallback built from the listener
            // and this same scope.
            scope.withTransaction(new SentryGestureListener.ClearScopeCallback((SentryGestureListener)target, scope));
            return;
         case 3:
            ObjectRef holder = (ObjectRef)target;
            Intrinsics.checkNotNullParameter(scope, "it");
            String current = scope.getScreen();
            Object result;
            if (current != null) {
               // Keeps the text after the last dot, or the whole string if there is none, so
               // "a.b.Home" becomes "Home".
               result = StringsKt.substringAfterLast(current, '.', current);
            } else {
               result = null;
            }

            // holder.element becomes null when scope.getScreen() is null.
            holder.element = result;
            return;
         default:
            BaseCaptureStrategy strategy = (SessionCaptureStrategy)target;
            Intrinsics.checkNotNullParameter(strategy, "this$0");
            Intrinsics.checkNotNullParameter(scope, "it");
            scope.setReplayId(strategy.getCurrentReplayId());
      }
   }

   @Override
   public Object evaluate() {
      // The SentryOptions cast happens on each call, so a target of any other type fails here.
      return SentryOptionsInternals.serializer((SentryOptions)this.target);
   }

   @Override
   public double evaluate(double value) {
      CurveParameters params = (CurveParameters)this.target;
      // Example: with threshold 0.5, scale 1, offset 0 and exponent 2, input 0.6 gives 0.36; with
      // linearSlope 0.5, input 0.2 gives 0.1.
      if (value >= params.threshold) {
         return Math.pow(params.scale * value + params.offset, params.exponent);
      }
      return params.linearSlope * value;
   }
}
