package app.webview;

import androidx.lifecycle.LifecycleObserver;

/** Undoes LifecycleObserverEffect: the observer leaves the lifecycle when the screen goes. */
public final class ObserverDisposable implements N.L_2 {
    private final androidx.lifecycle.o_2 lifecycle;
    private final LifecycleObserver observer;

    public ObserverDisposable(androidx.lifecycle.o_2 lifecycle, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void a() {
        lifecycle.removeObserver(observer);
    }
}
