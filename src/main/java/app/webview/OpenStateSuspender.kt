package app.webview

import kotlinx.coroutines.CoroutineScope
import widgets.ConditionalState
import kotlin.coroutines.Continuation

/** Opens the state it is given. */
class OpenStateSuspender(
    private val state: ConditionalState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.open()
    }
}
