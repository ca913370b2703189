/*
 * Coroutine body whose only step is to open the drawer state it was built with, on the scope's
 * dispatcher.
 */
package app.webview

import kotlinx.coroutines.CoroutineScope
import widgets.DrawerState
import kotlin.coroutines.Continuation

/** Opens the About drawer it is given. */
class OpenStateSuspender(
    private val aboutDrawer: DrawerState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        aboutDrawer.open()
    }
}
