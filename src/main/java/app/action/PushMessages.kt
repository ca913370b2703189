package app.action

import activity.ComponentActivity
import runtime.MutableState
import app.report.ErrorReporter
import app.ui2.DownloadHelper
import com.fendara.pac.model.vo.NtfyMessage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.Composer
import util.Logs

/**
 * Runs PushMessageListener in the given scope while the main screen shows; its disposable cancels it.
 * A failure of the listener is logged and reported, never passed on.
 */
class PushListenerEffect(
    private val activity: ComponentActivity,
    private val pushMessage: MutableState<NtfyMessage>,
    private val scope: CoroutineScope,
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        val onFailure = CoroutineExceptionHandler { _, e ->
            Logs.logError("PushMessageListener", e.message, e)
            ErrorReporter.report(activity, e)
        }
        val job = scope.launch(onFailure) {
            with(PushMessageListener(activity, pushMessage)) { this@launch.invoke() }
        }
        return JobCanceller(job)
    }
}

/** Shows each new push message the way the app shows its other messages: its title and text. */
fun showPushMessage(activity: ComponentActivity, pushMessage: MutableState<NtfyMessage>, composer: Composer) {
    val message = pushMessage.value
    if (composer.changed(message) && message != null) {
        DownloadHelper.showMessage(activity, listOfNotNull(message.title, message.message).joinToString("\n"))
    }
}
