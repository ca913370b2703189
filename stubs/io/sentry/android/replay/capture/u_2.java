// Stands in for Sentry replay's buffer capture strategy.
package io.sentry.android.replay.capture;

import io.sentry.S1_2;

import java.util.concurrent.ScheduledExecutorService;

public final class u_2 extends a_2 {
    public u_2(S1_2 options, ScheduledExecutorService executor) {
        super(options, executor);
    }
}
