package app.webview;

import util.StringDecoder;

import N.M_2;
import runtime.MutableState;

public final class LifecycleObserverEffect implements m3.l_2 {
    public final i.e_2 activity;
    public final MutableState stateRef;

    public LifecycleObserverEffect(i.e_2 activity, MutableState stateRef) {
        this.activity = activity;
        this.stateRef = stateRef;
    }

    @Override
    public final Object k(Object obj) {
        n3.l_2.e((M_2) obj, StringDecoder.decode(new byte[]{}, new byte[]{}));
        androidx.lifecycle.o_2 lifecycle = this.activity.a;
        LifecycleWebViewObserver lifecycleWebViewObserver = new LifecycleWebViewObserver(this.stateRef);
        lifecycle.a(lifecycleWebViewObserver);
        return new ObserverDisposable(lifecycle, lifecycleWebViewObserver);
    }
}
