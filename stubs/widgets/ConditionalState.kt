// Stand-in for Compose Material3's DrawerState under the decompiler's name (only open() is called):
// a state that is closed or open; open() opens it.
package widgets

class ConditionalState {
    var isOpen = false
        private set

    suspend fun open() {
        isOpen = true
    }
}
