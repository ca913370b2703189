// Stand-in for AndroidX activity's ComponentActivity (the AAR is not served): an Activity that is a
// LifecycleOwner through the LifecycleRegistry stand-in, hands device back to registered callbacks and
// delivers activity results to callbacks registered through registerForActivityResult.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.activityresult.ActivityResultCallback;
import app.activityresult.ActivityResultContract;
import app.activityresult.ActivityResultLauncher;
import app.lifecycle.ActionTask;
import app.lifecycle.LifecycleActivity;

import java.util.ArrayList;

public class ComponentActivity extends Activity implements LifecycleActivity {
    protected final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final ArrayList<Runnable> backCallbacks = new ArrayList<>();
    private final ArrayList<Object[]> resultRegistrations = new ArrayList<>();

    public ComponentActivity() {
        new ActionTask(0, this).invoke();
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    /** The last callback added handles device back; without one the activity finishes as usual. */
    public final void addOnBackPressedCallback(Runnable callback) {
        backCallbacks.add(callback);
    }

    public final void removeOnBackPressedCallback(Runnable callback) {
        backCallbacks.remove(callback);
    }

    @Override
    public void onBackPressed() {
        if (backCallbacks.isEmpty()) {
            super.onBackPressed();
        } else {
            // Always runs the newest callback, with no enabled flag to pass over it, unlike
            // AndroidX's OnBackPressedDispatcher, which skips disabled callbacks.
            backCallbacks.get(backCallbacks.size() - 1).run();
        }
    }

    /**
     * Registration is accepted in any lifecycle state, unlike AndroidX, which throws
     * IllegalStateException when a lifecycle owner registers once it is STARTED; here request
     * codes are list positions counted from 1.
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<? super O> callback) {
        resultRegistrations.add(new Object[]{contract, callback});
        int requestCode = resultRegistrations.size();
        return input -> startActivityForResult(contract.createIntent(this, input), requestCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < 1 || requestCode > resultRegistrations.size()) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        Object[] registration = resultRegistrations.get(requestCode - 1);
        ActivityResultContract<Object, Object> contract = (ActivityResultContract<Object, Object>) registration[0];
        ((ActivityResultCallback<Object>) registration[1]).onActivityResult(contract.parseResult(resultCode, data));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
