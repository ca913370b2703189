/*
 * Packs five callbacks into one class whose target is cast per method. accept gives an IScope
 * target a fresh propagation context. execute reacts to a finished span of a tracer: it forwards
 * the span to the performance collector and then decides whether the tracer schedules or performs
 * its finish. run either applies an activity transaction to the scope or copies the replay id onto
 * the scope and the screen into a replay strategy. evaluate() checks for and deletes a startup
 * crash marker file, and evaluate(value) inverts the offset piecewise curve.
 */
package app.curve;

import io.sentry.CompositePerformanceCollector;
import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.PropagationContext;
import io.sentry.Scope;
import io.sentry.ScopeCallback;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.SentryTracerInternals;
import io.sentry.Span;
import io.sentry.SpanFinishedCallback;
import io.sentry.TransactionOptions;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.replay.capture.BaseCaptureStrategy;
import io.sentry.android.replay.capture.BufferCaptureStrategy;
import io.sentry.android.replay.capture.PersistableAtomicNullable;
import io.sentry.android.replay.util.ExecutorsKt;
import io.sentry.util.LazyEvaluator;

import java.io.File;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

/**
 * kind only steers run(). Each method casts target to its own type, so only the method matching
 * the constructed target works.
 */
public final class TaggedTask implements TransferFunction, SpanFinishedCallback, ScopeCallback, LazyEvaluator.Evaluator<Object>, Scope.IWithPropagationContext {
   // Selects which behaviour run() performs.
   public final int kind;
   public final Object target;

   public TaggedTask(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void accept(PropagationContext value) {
      ((IScope)this.target).setPropagationContext(new PropagationContext());
   }

   @Override
   public void execute(Span finished) {
      SentryTracerInternals owner = (SentryTracerInternals)this.target;
      CompositePerformanceCollector listener = owner.compositePerformanceCollector;
      // A tracer without a collector skips the notification but still runs the finish logic below.
      if (listener != null) {
         listener.onSpanFinished(finished);
      }

      SentryTracerInternals.FinishStatus state = owner.finishStatus;
      TransactionOptions settings = owner.transactionOptions;
      // state.isFinishing is consulted only when the idle timeout is null.
      if (settings.getIdleTimeout() != null) {
         // When waitForChildren is false, the finish is scheduled at once without looking at
         // children.
         if (settings.isWaitForChildren()) {
            // With an empty child list the loop ends at once and owner.scheduleFinish() runs.
            ListIterator<Span> iterator = owner.children.listIterator();

            while(true) {
               if (!iterator.hasNext()) {
                  break;
               }

               // A child passes if isFinished() is true or it has a finish date; the first child
               // failing both ends the callback without scheduling.
               Span child = iterator.next();
               // Wait until every child is done.
               if (!child.isFinished() && child.getFinishDate() == null) {
                  return;
               }
            }
         }

         // This is reached when waitForChildren is false or no unfinished child was found.
         owner.scheduleFinish();
      } else if (state.isFinishing) {
         // Without an idle timeout, the tracer finishes with the saved spanStatus only if
         // finishing was already requested; otherwise nothing happens.
         owner.finish(state.spanStatus, null);
      }

   }

   @Override
   public void run(IScope scope) {
      Object target = this.target;
      switch(this.kind) {
         case 2:
            // Kind 2 is set by the two-argument constructor; it wraps the transaction and scope in
            // an ApplyScopeCallback with 1 as its first argument.
            scope.withTransaction(new ActivityLifecycleIntegration.ApplyScopeCallback(1, (ITransaction)target, scope));
            return;
         default:
            // The default branch needs a BufferCaptureStrategy target.
            BaseCaptureStrategy strategy = (BufferCaptureStrategy)target;
            Intrinsics.checkNotNullParameter(scope, "it");
            // The replay id is copied onto the scope before the screen is read from it.
            scope.setReplayId(strategy.getCurrentReplayId());
            String current = scope.getScreen();
            String value;
            if (current != null) {
               // Only the last dot-separated segment is kept: "x.y.Settings" becomes "Settings",
               // and a name without dots stays whole.
               value = StringsKt.substringAfterLast(current, '.', current);
            } else {
               value = null;
            }

            PersistableAtomicNullable holder = strategy.currentScreen$delegate;
            // Index 2 of the delegated property list is used here only for the null check.
            KProperty<Object> property = BaseCaptureStrategy.$$delegatedProperties[2];
            Intrinsics.checkNotNullParameter(property, "property");
            // getAndSet stores the new screen and returns the old one in a single atomic step, so
            // the comparison below uses exactly the value that was replaced.
            Object previous = holder.value.getAndSet(value);
            // Equal values, including both null, skip the change task entirely.
            if (!Intrinsics.areEqual(previous, value)) {
               PersistableAtomicNullable.ChangeTask change = new PersistableAtomicNullable.ChangeTask(previous, value, holder.onChange);
               BaseCaptureStrategy owner = holder.strategy;
               SentryOptions options = owner.options;
               // Off the main thread the change is run directly.
               if (options.getThreadChecker().isMainThread()) {
                  // On the main thread, the change task is submitted to the replay executor under
                  // the name CaptureStrategy.runInBackground instead of running inline.
                  ExecutorsKt.submitSafely(owner.getReplayExecutor(), options, "CaptureStrategy.runInBackground", new PersistableAtomicNullable.RunInBackground(1, change));
               } else {
                  // A failure in change.invoke() is logged, not rethrown, so run() still
                  // returns normally.
                  try {
                     change.invoke();
                  } catch (Throwable error) {
                     options.getLogger().log(SentryLevel.ERROR, "Failed to execute task CaptureStrategy.runInBackground", error);
                  }
               }
            }
      }

   }

   @Override
   public Object evaluate() {
      SentryAndroidOptions options = (SentryAndroidOptions)this.target;
      String outboxPath = options.getOutboxPath();
      boolean found = false;
      // Without an outbox path, no file is checked and the result is false.
      if (outboxPath == null) {
         options.getLogger().log(SentryLevel.DEBUG, "Outbox path is null, the startup crash marker file does not exist");
      } else {
         File marker = new File(outboxPath, "startup_crash");

         try {
            boolean exists = marker.exists();
            // found takes the value of exists even when delete fails, so a marker that could not
            // be removed still yields true.
            if (exists && !marker.delete()) {
               options.getLogger().log(SentryLevel.ERROR, "Failed to delete the startup crash marker file. %s.", marker.getAbsolutePath());
            }
            found = exists;
         } catch (Throwable error) {
            // If exists() or delete() throws, found stays false and the error is logged.
            options.getLogger().log(SentryLevel.ERROR, "Error reading/deleting the startup crash marker file on the disk", error);
         }
      }

      // The boolean is autoboxed, because evaluate() returns Object.
      return found;
   }

   @Override
   public double evaluate(double value) {
      CurveParameters params = (CurveParameters)this.target;
      double scale = params.scale;
      double offset = params.offset;
      double linearSlope = params.linearSlope;
      // The branch test compares value with threshold * linearSlope, which is the linear segment's
      // output at threshold without linearOffset.
      double threshold = params.threshold;
      double bias = params.bias;
      double linearOffset = params.linearOffset;
      // Example: with threshold 1, linearSlope 3, scale 2, offset 0, exponent 2 and bias 1, input
      // 5 gives (sqrt(4) - 0) / 2 = 1; with linearOffset 0.5, input 2 gives (2 - 0.5) / 3 = 0.5.
      double exponent = params.exponent;
      // Inverse of the piecewise power/linear curve.
      return value >= threshold * linearSlope ? (Math.pow(value - bias, 1.0D / exponent) - offset) / scale : (value - linearOffset) / linearSlope;
   }

   /**
    * integration is not kept. Kind 2 routes run() to the ApplyScopeCallback branch.
    */
   public TaggedTask(ActivityLifecycleIntegration integration, ITransaction target) {
      this.kind = 2;
      this.target = target;
   }
}
