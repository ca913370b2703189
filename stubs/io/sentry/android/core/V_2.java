// Stands in for Sentry Android's AndroidThreadChecker: b is the instance; the main thread is the
// main looper's.
package io.sentry.android.core;

import android.os.Looper;
import android.os.Process;

import io.sentry.protocol.SentryThread;

public final class V_2 implements io.sentry.util.a_2 {
    public static final io.sentry.util.a_2 b = new V_2();

    private V_2() {
    }

    @Override
    public boolean isMainThread(long threadId) {
        return Looper.getMainLooper().getThread().getId() == threadId;
    }

    @Override
    public boolean isMainThread(Thread thread) {
        return isMainThread(thread.getId());
    }

    @Override
    public boolean isMainThread() {
        return isMainThread(Thread.currentThread());
    }

    @Override
    public boolean isMainThread(SentryThread thread) {
        Long id = thread.getId();
        return id != null && isMainThread(id.longValue());
    }

    @Override
    public String getCurrentThreadName() {
        return isMainThread() ? "main" : Thread.currentThread().getName();
    }

    @Override
    public long currentThreadSystemId() {
        return Process.myTid();
    }
}
