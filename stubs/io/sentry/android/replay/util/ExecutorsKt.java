// Stands in for Sentry replay's ExecutorsKt (not served): submitSafely (a failing task is logged).
package io.sentry.android.replay.util;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class ExecutorsKt {
    private ExecutorsKt() {
    }

    public static Future<?> submitSafely(ExecutorService executor, SentryOptions options, String taskName, Runnable task) {
        try {
            return executor.submit(() -> {
                try {
                    task.run();
                } catch (Throwable error) {
                    options.getLogger().log(SentryLevel.ERROR, "Failed to execute task " + taskName, error);
                }
            });
        } catch (Throwable error) {
            options.getLogger().log(SentryLevel.ERROR, "Failed to submit task " + taskName + " to executor", error);
            return null;
        }
    }
}
