/*
 * Coroutine body that reads the validate_empty string and hands it to DownloadHelper.showMessage.
 * That call posts the toast to the main thread, so this body may run on any dispatcher.
 */
package app.webview

import activity.ComponentActivity
import app.ui2.DownloadHelper
import com.fendara.pac.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Tells the user that no server validated the app. */
class ToastMessageCoroutine(
    private val activity: ComponentActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DownloadHelper.showMessage(activity, activity.getString(R.string.validate_empty))
    }
}
