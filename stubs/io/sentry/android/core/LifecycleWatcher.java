// Stands in for Sentry Android's LifecycleWatcher: lastUpdatedSession is when the last session was
// updated (0: never).
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicLong;

public final class LifecycleWatcher {
    public final AtomicLong lastUpdatedSession = new AtomicLong();
}
