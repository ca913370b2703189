/*
 * Holds a lifecycle and the observer added to it. On dispose it removes that observer, so the
 * observer gets no further lifecycle events after the effect ends.
 */
package app.webview;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import runtime.DisposableEffectResult;

/** Undoes LifecycleObserverEffect: the observer leaves the lifecycle when the screen goes. */
public final class ObserverDisposable implements DisposableEffectResult {
    private final Lifecycle lifecycle;
    private final LifecycleObserver observer;

    public ObserverDisposable(Lifecycle lifecycle, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
    }
}
