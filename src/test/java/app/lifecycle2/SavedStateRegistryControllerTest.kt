/*
 * Checks the lifecycle rules of attach. The hook runs exactly once, a second attach throws without
 * running it again, and an owner past INITIALIZED is refused before the hook runs.
 */
package app.lifecycle2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SavedStateRegistryControllerTest {
    private val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry(this) }
    private var hookRuns = 0
    private val controller = SavedStateRegistryController(owner) { hookRuns++ }

    @Test
    fun attachRunsOnceOnly() {
        controller.attach()
        assertEquals(1, hookRuns)
        assertThrows(IllegalStateException::class.java) { controller.attach() }
        assertEquals(1, hookRuns)
    }

    @Test
    fun attachRefusesAnOwnerPastInitialization() {
        // Moves the owner to CREATED, past INITIALIZED.
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        assertThrows(IllegalStateException::class.java) { controller.attach() }
        assertEquals(0, hookRuns)
    }
}
