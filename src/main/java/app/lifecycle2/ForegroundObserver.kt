package app.lifecycle2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Lets the controller save state only while its owner is started: on at ON_START, off at ON_STOP. */
internal class ForegroundObserver(private val controller: SavedStateRegistryController) : LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_START) controller.enabled = true
    else if (event == Lifecycle.Event.ON_STOP) controller.enabled = false
  }
}
