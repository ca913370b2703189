// Stands in for Sentry replay's session capture strategy.
package io.sentry.android.replay.capture;

import io.sentry.SentryOptions;

import java.util.concurrent.ScheduledExecutorService;

public final class SessionCaptureStrategy extends BaseCaptureStrategy {
    public SessionCaptureStrategy(SentryOptions options, ScheduledExecutorService executor) {
        super(options, executor);
    }
}
