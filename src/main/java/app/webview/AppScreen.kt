package app.webview

import activity.ComponentActivity
import android.view.View
import android.provider.Settings
import android.text.format.DateUtils
import android.util.Log
import app.request.HttpClientHolder
import app.request.ValidatePackageRequest
import app.ui2.XrayController
import com.fendara.pac.model.vo.PhoneAppInfo
import com.google.gson.Gson
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.action.PushListenerEffect
import app.action.showPushMessage
import app.storage.AppUtils
import com.fendara.pac.model.vo.NtfyMessage
import com.just.agentweb.AgentWeb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.plus
import runtime.ComposableLambda
import runtime.Composer
import runtime.ComposerImpl
import runtime.DisposableEffectResult
import runtime.Effects
import runtime.MutableState
import runtime.RememberObserver
import runtime.SnapshotState
import widgets.DrawerState

/** The main screen's coroutine scope: main thread, a failing child cancels no other, cancelled when the screen goes. */
private class ScreenScope : CoroutineScope, RememberObserver {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    override fun onForgotten() = cancel()
}

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.remember(make: () -> T): T = ComposableLambda.remember(this, make) as T

/**
 * The main screen: holds its states, starts the startup tasks once and the push listener while it shows, hands
 * device back to BackPressHandler, ties the web view to the activity's lifecycle and shows ScreenContent, whose
 * fourth bar item opens the About drawer.
 */
fun AppScreen(changed: Int, composer: Composer) {
    if (!composer.shouldExecute(changed and 1, changed != 0)) {
        composer.skipToGroupEnd()
        return
    }
    val activity = (composer as ComposerImpl).context as ComponentActivity
    val pageUrl = composer.remember { SnapshotState<String?>(null) }
    val agentWeb = composer.remember { SnapshotState<AgentWeb?>(null) }
    val clientUrl = composer.remember { SnapshotState<String?>(null) }
    val overlayView = composer.remember { SnapshotState<View?>(null) }
    val token = composer.remember { SnapshotState<String?>(null) }
    val proxyEnabled = composer.remember { SnapshotState(false) }
    val overlayVisible = composer.remember { SnapshotState(false) }
    val latestVersion = composer.remember { SnapshotState<String?>(null) }
    val currentVersion = composer.remember { SnapshotState<String?>(AppUtils.getVersionName(activity)) }
    val showLink = composer.remember { SnapshotState(false) }
    val aboutDrawer = composer.remember { DrawerState() }
    val pushMessage = composer.remember { SnapshotState<NtfyMessage>(null) }
    val scope = composer.remember { ScreenScope() }
    composer.remember { runStartupTasks(pageUrl, latestVersion, currentVersion, showLink, proxyEnabled, clientUrl, activity, scope) }
    val onBack = composer.remember { BackPressHandler(activity, agentWeb) }
    Effects.DisposableEffect(activity, { _ ->
        val callback = Runnable { onBack.invoke() }
        activity.addOnBackPressedCallback(callback)
        DisposableEffectResult { activity.removeOnBackPressedCallback(callback) }
    }, composer)
    Effects.DisposableEffect(activity, LifecycleObserverEffect(activity, agentWeb), composer)
    Effects.DisposableEffect(activity, PushListenerEffect(activity, pushMessage, scope + Dispatchers.IO), composer)
    showPushMessage(activity, pushMessage, composer)
    val openAbout = composer.remember { ConditionalLaunchLambda(true, scope, aboutDrawer) }
    ScreenContent(true, pageUrl, agentWeb, { openAbout.invoke() }, true, activity, clientUrl, overlayView, token,
        proxyEnabled, overlayVisible).invoke(composer, 0)
    AboutDialog(aboutDrawer, activity, latestVersion, currentVersion, showLink, composer)
}

/**
 * Validates the app against its server list off the main thread; the answer fills, in this order, the page URL,
 * the latest and the installed version, whether the download link shows, whether the proxy is used, and the
 * hosts that open outside the web view. A failure of the flow retries it once through the proxy (ActivityStartupLambda).
 */
fun runStartupTasks(
    pageUrl: MutableState<String?>,
    latestVersion: MutableState<String?>,
    currentVersion: MutableState<String?>,
    showLink: MutableState<Boolean>,
    proxyEnabled: MutableState<Boolean>,
    clientUrl: MutableState<String?>,
    activity: ComponentActivity,
    scope: CoroutineScope,
) {
    val installed = activity.packageManager.getPackageInfo(activity.packageName, 0)
    val info = PhoneAppInfo(
        activity.applicationInfo.uid,
        Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID) ?: "",
        installed.firstInstallTime == installed.lastUpdateTime,
        DateUtils.isToday(installed.firstInstallTime),
        1, // Android
    )
    val body = Gson().toJson(info).toRequestBody("application/json; charset=utf-8".toMediaType())
    val retry = ActivityStartupLambda(pageUrl, latestVersion, currentVersion, showLink, proxyEnabled, clientUrl, activity, scope)
    val onFailure = CoroutineExceptionHandler { _, e ->
        Log.e("runStartupTasks", "startup validation failed", e)
        if (!HttpClientHolder.useProxy) {
            XrayController.start()
            retry.invoke(e.message)
        }
    }
    // A supervisor: one address failing cancels neither the others nor the screen.
    val io = CoroutineScope(SupervisorJob() + Dispatchers.IO + onFailure)
    val callback = ValidateResultLambda(pageUrl, latestVersion, currentVersion, showLink, proxyEnabled, clientUrl, activity, scope)
    io.launch {
        ValidatePackageRequest(AppUtils.getShuffledList(activity), body, activity, CompletableDeferred(), callback).request(io)
    }
}
