// Stands in for Sentry replay's buffer capture strategy.
package io.sentry.android.replay.capture;

import io.sentry.SentryOptions;

import java.util.concurrent.ScheduledExecutorService;

public final class BufferCaptureStrategy extends BaseCaptureStrategy {
    public BufferCaptureStrategy(SentryOptions options, ScheduledExecutorService executor) {
        super(options, executor);
    }
}
