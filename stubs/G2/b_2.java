// Obfuscated name of Sentry replay's ExecutorsKt: H is submitSafely (a failing task is logged).
package G2;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class b_2 {
    private b_2() {
    }

    public static Future<?> H(ExecutorService executor, SentryOptions options, String taskName, Runnable task) {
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
