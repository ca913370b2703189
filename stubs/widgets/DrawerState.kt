// Stand-in for Compose Material3's DrawerState: a state that is closed or open, kept
// in a snapshot state so that the compositions reading isOpen recompose when open() or close() changes it.
package widgets

import runtime.SnapshotState

class DrawerState {
    private val open = SnapshotState(false)

    val isOpen: Boolean
        get() = open.value

    suspend fun open() {
        open.value = true
    }

    fun close() {
        open.value = false
    }
}
