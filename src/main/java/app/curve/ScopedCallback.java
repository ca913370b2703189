package app.curve;

import androidx.fragment.app.Fragment;

import io.sentry.IScope;
import io.sentry.ScopeCallback;
import io.sentry.SentryOptions;
import io.sentry.SentryOptionsInternals;
import io.sentry.Session;
import io.sentry.android.core.LifecycleWatcher;
import io.sentry.android.fragment.SentryFragmentLifecycleCallbacks;
import io.sentry.util.LazyEvaluator;

import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the run() branch. The target's runtime type must match that branch, and evaluate()
 * and evaluate(value) each cast it to their own type.
 */
public final class ScopedCallback implements TransferFunction, LazyEvaluator.Evaluator<Object>, ScopeCallback {
   // Selects which behaviour run() performs.
   public final int kind;
   public final Object target;

   public ScopedCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void run(IScope scope) {
      Object target = this.target;
      switch(this.kind) {
         // Kind 3 needs a LifecycleWatcher target. Zero in its counter means unset, so the timestamp
         // is stored at most once unless the counter is reset to 0.
         case 3:
            AtomicLong stamp = ((LifecycleWatcher)target).lastUpdatedSession;
            // Only record the time once.
            if (stamp.get() == 0L) {
               Session current = scope.getSession();
               if (current != null) {
                  Date timestamp = current.getStarted();
                  Date date = null;
                  Date copy;
                  if (timestamp == null) {
                     copy = null;
                  } else {
                     copy = (Date)timestamp.clone();
                  }

                  // copy is non-null only when timestamp is, so date is never null at the set
                  // below.
                  if (copy != null) {
                     stamp = ((LifecycleWatcher)target).lastUpdatedSession;
                     if (timestamp != null) {
                        date = (Date)timestamp.clone();
                     }

                     stamp.set(date.getTime());
                     return;
                  }
               }
            }
            break;
         // Any kind but 3. getCanonicalName() is null for anonymous and local classes, hence the
         // simple-name fallback.
         default:
            Intrinsics.checkNotNullParameter((Fragment)target, "$fragment");
            Intrinsics.checkNotNullParameter(scope, "it");
            String canonicalName = ((Fragment)target).getClass().getCanonicalName();
            String name = canonicalName;
            if (canonicalName == null) {
               name = ((Fragment)target).getClass().getSimpleName();
            }

            scope.setScreen(name);
      }

   }

   @Override
   public Object evaluate() {
      return SentryOptionsInternals.envelopeReader((SentryOptions)this.target);
   }

   @Override
   public double evaluate(double value) {
      return CurveMath.evaluate((CurveParameters)this.target, value);
   }

   /**
    * owner is not kept. Kind 4 routes run() to the default branch.
    */
   public ScopedCallback(SentryFragmentLifecycleCallbacks owner, Fragment fragment) {
      this.kind = 4;
      this.target = fragment;
   }
}
