package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** An activity whose lifecycle is a registry observers can be added to. */
public interface LifecycleActivity extends LifecycleOwner {
    @Override
    LifecycleRegistry getLifecycle();
}
