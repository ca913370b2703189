package app.curve;

import io.sentry.Q_2;
import io.sentry.S1_2;
import io.sentry.Z0_2;
import io.sentry.android.core.M_2;
import io.sentry.e2_2;

import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import n3.Intrinsics;

/**
 * kind picks the c() branch. The target's runtime type must match that branch, and d() and
 * evaluate() each cast it to their own type.
 */
public final class ScopedCallback implements TransferFunction, io.sentry.util.f_2.a_2, Z0_2 {
   // Selects which behaviour c() performs.
   public final int kind;
   public final Object target;

   public ScopedCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void c(Q_2 scope) {
      Object target = this.target;
      switch(this.kind) {
         // Kind 3 needs an M_2 target. Zero in its counter means unset, so the timestamp is stored
         // at most once unless the counter is reset to 0.
         case 3:
            AtomicLong stamp = ((M_2)target).a;
            // Only record the time once.
            if (stamp.get() == 0L) {
               e2_2 current = scope.z();
               if (current != null) {
                  Date timestamp = current.a;
                  Object date = null;
                  Date copy;
                  if (timestamp == null) {
                     copy = null;
                  } else {
                     copy = (Date)timestamp.clone();
                  }

                  // copy is non-null only when timestamp is, so date is never null at the set
                  // below.
                  if (copy != null) {
                     stamp = ((M_2)target).a;
                     if (timestamp != null) {
                        date = (Date)timestamp.clone();
                     }

                     stamp.set(((Date)date).getTime());
                     return;
                  }
               }
            }
            break;
         // Any kind but 3. getCanonicalName() is null for anonymous and local classes, hence the
         // simple-name fallback.
         default:
            Intrinsics.e((androidx.fragment.app.p_2)target, "$fragment");
            Intrinsics.e(scope, "it");
            String canonicalName = ((androidx.fragment.app.p_2)target).getClass().getCanonicalName();
            Object name = canonicalName;
            if (canonicalName == null) {
               name = ((androidx.fragment.app.p_2)target).getClass().getSimpleName();
            }

            scope.I((String)name);
      }

   }

   @Override
   public Object d() {
      return S1_2.b((S1_2)this.target);
   }

   @Override
   public double evaluate(double value) {
      return CurveMath.evaluate((CurveParameters)this.target, value);
   }

   /**
    * owner is not kept. Kind 4 routes c() to the default branch.
    */
   public ScopedCallback(io.sentry.android.fragment.b_2 owner, androidx.fragment.app.p_2 fragment) {
      this.kind = 4;
      this.target = fragment;
   }
}
