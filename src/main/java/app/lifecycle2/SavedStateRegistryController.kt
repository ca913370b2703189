/*
 * Attaches itself once to a lifecycle owner that is still INITIALIZED. On attach it runs the
 * onAttach callback, then registers a ForegroundObserver on the owner's lifecycle.
 */
package app.lifecycle2

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import java.util.LinkedHashMap

class SavedStateRegistryController(private val owner: LifecycleOwner, private val onAttach: () -> Any?) {

  private var savedState: Bundle? = null
  internal var enabled = true
  private var attached = false
  private var restored = false
  private val components = Any()
  private val providers = LinkedHashMap<String, Any>()

  fun attach() {
    // Throws if the owner has moved past INITIALIZED, and on any second call. attached is set
    // last, so if onAttach throws, attach can be called again.
    if (owner.lifecycle.currentState !== Lifecycle.State.INITIALIZED) {
      throw IllegalStateException("Restarter must be created only during owner's initialization stage")
    } else if (!attached) {
      onAttach.invoke()
      owner.lifecycle.addObserver(ForegroundObserver(this))
      attached = true
    } else throw IllegalStateException("SavedStateRegistry was already attached.")
  }
}
