// Stands in for Sentry Android's LifecycleWatcher: a is when the last session was updated (0: never).
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicLong;

public final class M_2 {
    public final AtomicLong a = new AtomicLong();
}
