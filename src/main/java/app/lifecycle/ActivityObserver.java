/*
 * Lifecycle observer that acts only on ON_STOP, and only when the owner is an Activity.
 */
package app.lifecycle;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Drops the input events still pending on the activity's window once it stops. */
public final class ActivityObserver implements LifecycleEventObserver {
    private final LifecycleActivity activity;

    public ActivityObserver(LifecycleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP && activity instanceof android.app.Activity) {
            // peekDecorView returns null while the window has no decor, so no decor is created
            // here.
            View decor = ((android.app.Activity) activity).getWindow().peekDecorView();
            if (decor != null) decor.cancelPendingInputEvents();
        }
    }
}
