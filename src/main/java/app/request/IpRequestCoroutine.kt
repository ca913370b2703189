package app.request

import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import kotlin.coroutines.Continuation

/** Runs the GET it is given and hands the body's text (or null) to [callback]. */
class IpRequestCoroutine(
    private val request: Request,
    private val callback: (String?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback(Holder.fetchText(request))
    }
}
