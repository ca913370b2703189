// Stands in for Sentry replay's persisted property (the object persistableAtomicNullable makes):
// value holds the value, strategy the strategy, onChange the change callback (previous, value).
// ChangeTask hands previous and value to the callback; RunInBackground runs such a task (a Function0)
// as a Runnable.
package io.sentry.android.replay.capture;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.atomic.AtomicReference;

public final class PersistableAtomicNullable {
    public final AtomicReference<Object> value = new AtomicReference<>();
    public final BaseCaptureStrategy strategy;
    public final Function2<Object, Object, Object> onChange;

    public PersistableAtomicNullable(BaseCaptureStrategy strategy, Function2<Object, Object, Object> onChange) {
        this.strategy = strategy;
        this.onChange = onChange;
    }

    /** The property-change task: invoke() hands previous and value to the callback. */
    public static final class ChangeTask implements Function0<Object> {
        private final Object previous;
        private final Object value;
        private final Function2<Object, Object, Object> onChange;

        public ChangeTask(Object previous, Object value, Function2<Object, Object, Object> onChange) {
            this.previous = previous;
            this.value = value;
            this.onChange = onChange;
        }

        @Override
        public Object invoke() {
            return onChange.invoke(previous, value);
        }
    }

    /** A small kind-selected Runnable; the callers use kind 1: run a Function0. */
    public static final class RunInBackground implements Runnable {
        private final Object target;

        public RunInBackground(int kind, Object target) {
            this.target = target;
        }

        @Override
        public void run() {
            ((Function0<?>) target).invoke();
        }
    }
}
