package com.fendara.pac.activity

import android.app.Activity
import android.app.AppOpsManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import app.report.ErrorReporter
import app.storage.MmkvStore
import app.webview.LifecycleObserverEffect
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import runtime.SnapshotState
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun launch(granted: Boolean): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        ShadowEnvironment.addExternalDir("storage")
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, if (granted) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun grantedAccessShowsTheBottomBarAndBackWithoutHistoryFinishes() {
        val activity = launch(true)
        assertEquals(4, views(activity.window.decorView).count { it is Button })
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refusedAccessIsAskedForThenToasted() {
        val activity = launch(false)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertTrue(ShadowToast.showedToast(""))
        assertTrue(views(activity.window.decorView).none { it is Button })
    }

    @Test
    fun lifecycleDrivesTheHeldWebView() {
        val controller = Robolectric.buildActivity(app.activity.ComponentActivity::class.java).setup()
        val activity = controller.get()
        val agentWeb = AgentWeb.with(activity).setAgentWebParent(FrameLayout(activity), -1, FrameLayout.LayoutParams(-1, -1))
            .createAgentWeb().ready().get()
        LifecycleObserverEffect(activity, SnapshotState(agentWeb)).k(N.M_2())
        val webView = shadowOf(agentWeb.webCreator.webView)
        controller.pause()
        assertTrue(webView.wasOnPauseCalled())
        controller.resume()
        assertTrue(webView.wasOnResumeCalled())
        LibXray.runXray()
        controller.pause().stop().destroy()
        assertTrue(webView.wasDestroyCalled())
        assertFalse(LibXray.isRunning())
    }

    @Test
    fun errorReportIsPostedToTheStoredServer() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse())
            server.start()
            MmkvStore.put(server.url("/report").toString(), "")
            ErrorReporter.report(RuntimeEnvironment.getApplication(), IllegalStateException("boom"))
            val request = server.takeRequest(5, TimeUnit.SECONDS)!!
            assertEquals("POST /report", "${request.method} ${request.url.encodedPath}")
            assertTrue(request.body!!.utf8().contains("java.lang.IllegalStateException: boom"))
        }
    }
}
