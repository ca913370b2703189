/*
 * Robolectric tests of MainActivity, launched by launch() after the all-files-access app op is set
 * to allowed or ignored, and of the lifecycle effect that drives a held WebView. The about-dialog
 * test reaches the dialog's composition through private framework fields and sets its
 * latest-version state there. It then clicks the update button against a MockWebServer that first
 * fails and then serves the file. Each wait idles the main looper between short sleeps until the
 * expected toast shows.
 */
package com.fendara.pac.activity

import runtime.MutableState

import activity.ComponentActivity
import android.app.Activity
import android.app.AppOpsManager
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import app.webview.LifecycleObserverEffect
import app.webview.PreviewContent
import com.fendara.pac.model.constants.AppConstants
import com.just.agentweb.AgentWeb
import libXray.LibXray
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import runtime.ComposerImpl
import runtime.DisposableEffectScope
import runtime.SnapshotState
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun launch(granted: Boolean): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // Adds an external storage directory to the shadow environment before the activity starts.
        ShadowEnvironment.addExternalDir("storage")
        // MODE_IGNORED makes the app op check report no access, which the refused-access test
        // needs to see the settings request.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, if (granted) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED)
        // setup() runs create, start and resume; idling afterwards lets work posted during startup
        // finish before the test looks at views.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun grantedAccessShowsTheBottomBarAndBackWithoutHistoryFinishes() {
        val activity = launch(true)
        assertEquals(4, views(activity.window.decorView).count { it is Button })
        // No page has been visited yet, so back is expected to fall through and finish the
        // activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /** Reads a private field: the validation answer that would fill the screen's latest version never comes here. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> field(owner: Any, type: Class<*>, name: String): T = type.getDeclaredField(name).let { it.isAccessible = true; it.get(owner) as T }

    @Test
    fun fourthBarItemOpensAboutWhoseUpdateButtonDownloadsAndBackClosesIt() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse.Builder().code(500).build())
            server.enqueue(MockResponse.Builder().body("new app").build())
            server.start()
            // Set before launch, so the activity points downloads at the local server.
            AppConstants.downloadAppUrl = server.url("/app.apk").toString()
            val activity = launch(true)
            // [3] is the fourth button in view order, the about item.
            val aboutItem = views(activity.window.decorView).filterIsInstance<Button>()[3]
            aboutItem.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog()
            val content = views(dialog.window!!.decorView)
            assertTrue(content.any { it is TextView && it.text.toString() == activity.getString(2131623992) })
            // Before the latest-version state is set, no update button is expected.
            assertTrue(content.none { it is Button })

            // The screen's latest version, as PreviewContent holds it (the composition is the host's attach listener).
            val host = dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
            // View.mListenerInfo holds the attach-state listeners; the only one is an inner-class
            // instance whose outer object, this$0, is a ComposerImpl that keeps the PreviewContent
            // in its content field.
            val info = field<Any>(host, View::class.java, "mListenerInfo")
            val listener = field<List<Any>>(info, info.javaClass, "mOnAttachStateChangeListeners").single()
            val preview = field<PreviewContent>(field(listener, listener.javaClass, "this$0"), ComposerImpl::class.java, "content")
            @Suppress("UNCHECKED_CAST")
            (preview.latestVersionState as MutableState<String?>).value = "2"
            shadowOf(Looper.getMainLooper()).idle()
            val update = views(dialog.window!!.decorView).single { it is Button }
            val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app.apk")
            val done = { ShadowToast.showedToast("\u4e0b\u8f7d\u5b8c\u6210\u76ee\u5f55\uff1a" + file.path) }
            // Returns quietly on timeout, so the assert that follows reports the failure.
            val waitFor = { shown: () -> Boolean -> repeat(500) { if (!shown()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } } }
            // A failed download is told as failed: no completion message, no file.
            update.performClick()
            // The first click meets the 500 response, which is expected to be reported as a toast
            // with that status.
            waitFor { ShadowToast.showedToast("HTTP 500") }
            assertFalse(done() || file.exists())
            // The second click gets the 200 body, expected on disk under the name app.apk.
            update.performClick()
            waitFor(done)
            assertEquals("new app", file.readText())

            // Back is expected to close only the dialog and keep the activity running.
            dialog.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(dialog.isShowing || activity.isFinishing)
            aboutItem.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val again = ShadowDialog.getLatestDialog()
            // Reopening is expected to build a new dialog that shows the update button again.
            assertTrue(again.isShowing && again !== dialog)
            assertTrue(views(again.window!!.decorView).any { it is Button })
        }
    }

    @Test
    fun refusedAccessIsAskedForThenToasted() {
        val activity = launch(false)
        // Refused access is expected to start the settings screen for a result; a RESULT_CANCELED
        // answer should then toast and leave the bar out.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertTrue(ShadowToast.showedToast(""))
        assertTrue(views(activity.window.decorView).none { it is Button })
    }

    @Test
    fun lifecycleDrivesTheHeldWebView() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // FrameLayout.LayoutParams(-1, -1) is MATCH_PARENT in both directions.
        val agentWeb = AgentWeb.with(activity).setAgentWebParent(FrameLayout(activity), -1, FrameLayout.LayoutParams(-1, -1))
            .createAgentWeb().ready().get()
        // Runs the effect body once with a fresh scope; the pause, resume and destroy checks below
        // expect this to tie the WebView to the activity's lifecycle.
        LifecycleObserverEffect(activity, SnapshotState(agentWeb)).invoke(DisposableEffectScope())
        val webView = shadowOf(agentWeb.webCreator.webView)
        controller.pause()
        assertTrue(webView.wasOnPauseCalled())
        controller.resume()
        assertTrue(webView.wasOnResumeCalled())
        // LibXray is started so the test can check that destroying the activity leaves it stopped.
        LibXray.runXray()
        controller.pause().stop().destroy()
        assertTrue(webView.wasDestroyCalled())
        assertFalse(LibXray.isRunning())
    }
}
