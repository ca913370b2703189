package app.webview

import activity.ComponentActivity
import android.util.Log
import app.request.HttpClientHolder
import com.fendara.pac.model.constants.AppConstants
import com.fendara.pac.model.vo.ValidateVo
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Acts on the validation's answer: fills the About dialog's versions and download link, the hosts that open outside
 * the web view, whether the proxy is used, and last the page URL, so WebContent loads the page.
 * [currentVersion] keeps the installed version that the screen put there.
 */
class ValidateResultJob(
    private val ip: String?,
    private val validateVo: ValidateVo,
    private val pageUrl: MutableState<String?>,
    activity: ComponentActivity,
    private val latestVersion: MutableState<String?>,
    currentVersion: MutableState<String?>,
    private val showLink: MutableState<Boolean>,
    private val proxyEnabled: MutableState<Boolean>,
    private val clientUrl: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.i("ValidateResultJob", "ip: $ip")
        latestVersion.value = validateVo.appMaxVersion
        val downloadUrl: String? = validateVo.downloadUrl
        AppConstants.downloadAppUrl = downloadUrl ?: ""
        AppConstants.downloadTextIsVisible = !downloadUrl.isNullOrBlank()
        showLink.value = AppConstants.downloadTextIsVisible
        clientUrl.value = validateVo.browserOpenUrl
        proxyEnabled.value = HttpClientHolder.useProxy
        val appUrl: String? = validateVo.appUrl
        pageUrl.value = if (appUrl.isNullOrBlank()) validateVo.newAddress else appUrl
    }
}
