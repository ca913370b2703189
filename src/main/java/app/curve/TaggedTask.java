package app.curve;

import io.openinstall.sdk.G_2;
import io.sentry.M1_2;
import io.sentry.Q_2;
import io.sentry.R0_2;
import io.sentry.S1_2;
import io.sentry.X0_2;
import io.sentry.Z0_2;
import io.sentry.a2_2;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.b0_2;
import io.sentry.b2_2;
import io.sentry.f2_2;
import io.sentry.h2_2;
import io.sentry.r2_2;
import io.sentry.s2_2;

import java.io.File;
import java.util.ListIterator;

import n3.Intrinsics;

/**
 * kind only steers c(). Each method casts target to its own type, so only the method matching the
 * constructed target works.
 */
public final class TaggedTask implements TransferFunction, h2_2, Z0_2, io.sentry.util.f_2.a_2, X0_2.a_2 {
   // Selects which behaviour c() performs.
   public final int kind;
   public final Object target;

   public TaggedTask(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void a(R0_2 value) {
      ((Q_2)this.target).M(new R0_2());
   }

   @Override
   public void b(f2_2 finished) {
      // The listener is told before any completion check, so it runs even when this call returns
      // early.
      b2_2 owner = (b2_2)this.target;
      s2_2 listener = owner.q;
      if (listener != null) {
         listener.c(finished);
      }

      b2_2.b_2 state = owner.f;
      r2_2 settings = owner.r;
      // state.a is consulted only when settings.g is null.
      if (settings.g != null) {
         if (settings.f) {
            // With an empty child list the loop ends at once and owner.o() runs.
            ListIterator iterator = owner.c.listIterator();

            while(true) {
               if (!iterator.hasNext()) {
                  break;
               }

               f2_2 child = (f2_2)iterator.next();
               // Wait until every child is done.
               if (!child.g && child.b == null) {
                  return;
               }
            }
         }

         owner.o();
      } else if (state.a) {
         owner.v(state.b, null);
      }

   }

   @Override
   public void c(Q_2 scope) {
      Object target = this.target;
      switch(this.kind) {
         case 2:
            scope.v(new a2_2(1, (b0_2)target, scope));
            return;
         default:
            // The default branch needs a u_2 target.
            io.sentry.android.replay.capture.a_2 strategy = (io.sentry.android.replay.capture.u_2)target;
            Intrinsics.e(scope, "it");
            scope.m(strategy.i());
            String current = scope.u();
            String value;
            if (current != null) {
               value = v3.n_2.Z(current);
            } else {
               value = null;
            }

            io.sentry.android.replay.capture.k_2 holder = strategy.l;
            t3.e_2<Object> property = io.sentry.android.replay.capture.a_2.q[2];
            Intrinsics.e(property, "property");
            // getAndSet swaps atomically, so previous is exactly the value replaced, even when
            // calls race.
            Object previous = holder.a.getAndSet(value);
            if (!Intrinsics.a(previous, value)) {
               io.sentry.android.replay.capture.j change = new io.sentry.android.replay.capture.j(previous, value, holder.c);
               io.sentry.android.replay.capture.a_2 owner = holder.b;
               S1_2 options = owner.a;
               // Off the main thread the change is run directly.
               if (options.getThreadChecker().isMainThread()) {
                  G2.b_2.H(io.sentry.android.replay.capture.a_2.m(owner), options, "CaptureStrategy.runInBackground", new G_2(1, change));
               } else {
                  // A failure in change.b() is logged, not rethrown, so c() still returns
                  // normally.
                  try {
                     change.b();
                  } catch (Throwable error) {
                     options.getLogger().log(M1_2.ERROR, "Failed to execute task CaptureStrategy.runInBackground", error);
                  }
               }
            }
      }

   }

   @Override
   public Object d() {
      SentryAndroidOptions options = (SentryAndroidOptions)this.target;
      String outboxPath = options.getOutboxPath();
      // The result is true only when the marker existed and nothing threw before the assignment. A
      // failed delete still reports true, while an exception from exists() or delete() leaves
      // false. After a successful delete the next call returns false.
      boolean found = false;
      if (outboxPath == null) {
         options.getLogger().log(M1_2.DEBUG, "Outbox path is null, the startup crash marker file does not exist");
      } else {
         File marker = new File(outboxPath, "startup_crash");

         try {
            boolean exists = marker.exists();
            if (exists && !marker.delete()) {
               options.getLogger().log(M1_2.ERROR, "Failed to delete the startup crash marker file. %s.", marker.getAbsolutePath());
            }
            found = exists;
         } catch (Throwable error) {
            options.getLogger().log(M1_2.ERROR, "Error reading/deleting the startup crash marker file on the disk", error);
         }
      }

      return found;
   }

   @Override
   public double evaluate(double value) {
      // The switch point is threshold * linearSlope, the linear segment's value at threshold
      // without linearOffset. Example: scale 2, offset 0, exponent 2, bias 0, threshold 1 and
      // linearSlope 3 map 4 back to 1 and 1.5 back to 0.5. A linearSlope of 0 makes the linear
      // branch divide by zero.
      CurveParameters params = (CurveParameters)this.target;
      double scale = params.scale;
      double offset = params.offset;
      double linearSlope = params.linearSlope;
      double threshold = params.threshold;
      double bias = params.bias;
      double linearOffset = params.linearOffset;
      double exponent = params.exponent;
      // Inverse of the piecewise power/linear curve.
      return value >= threshold * linearSlope ? (Math.pow(value - bias, 1.0D / exponent) - offset) / scale : (value - linearOffset) / linearSlope;
   }

   /**
    * integration is not kept. Kind 2 routes c() to the a2_2 branch.
    */
   public TaggedTask(ActivityLifecycleIntegration integration, b0_2 target) {
      this.kind = 2;
      this.target = target;
   }
}
