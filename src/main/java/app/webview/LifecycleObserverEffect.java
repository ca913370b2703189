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
    public final MutableState stateRef;

    public LifecycleObserverEffect(ComponentActivity activity, MutableState stateRef) {
        this.activity = activity;
        this.stateRef = stateRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Lifecycle lifecycle = this.activity.getLifecycle();
        LifecycleWebViewObserver lifecycleWebViewObserver = new LifecycleWebViewObserver(this.stateRef);
        lifecycle.addObserver(lifecycleWebViewObserver);
        return new ObserverDisposable(lifecycle, lifecycleWebViewObserver);
    }
}
