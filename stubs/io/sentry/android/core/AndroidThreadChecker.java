// Stands in for Sentry Android's AndroidThreadChecker: getInstance() gives the instance; the main
// thread is the main looper's.
package io.sentry.android.core;

import android.os.Looper;
import android.os.Process;

import io.sentry.protocol.SentryThread;

public final class AndroidThreadChecker implements io.sentry.util.thread.IThreadChecker {
    private static final AndroidThreadChecker instance = new AndroidThreadChecker();

    public static AndroidThreadChecker getInstance() {
        return instance;
    }

    private AndroidThreadChecker() {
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
