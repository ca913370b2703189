/*
 * Disposable-effect body that registers a new LifecycleWebViewObserver for the shared AgentWeb
 * state on the activity's lifecycle. It returns an ObserverDisposable built from that same
 * lifecycle and observer as the effect's result.
 */
package app.webview;

import util.StringDecoder;

import activity.ComponentActivity;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import runtime.DisposableEffectScope;
import runtime.MutableState;

public final class LifecycleObserverEffect implements Function1<Object, Object> {
    public final ComponentActivity activity;
    public final MutableState agentWebState;

    public LifecycleObserverEffect(ComponentActivity activity, MutableState agentWebState) {
        this.activity = activity;
        this.agentWebState = agentWebState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scopeArg, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Lifecycle lifecycle = this.activity.getLifecycle();
        // A fresh observer is created on each run, so every run of the effect adds its own
        // registration.
        LifecycleWebViewObserver observer = new LifecycleWebViewObserver(this.agentWebState);
        lifecycle.addObserver(observer);
        return new ObserverDisposable(lifecycle, observer);
    }
}
