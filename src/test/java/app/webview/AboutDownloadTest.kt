package app.webview

import android.app.Application
import android.os.Environment
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import com.fendara.pac.model.constants.AppConstants
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import java.io.File
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import runtime.Composer
import runtime.ComposerImpl
import runtime.SnapshotState.mutableStateOf

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AboutDownloadTest {
    private val activity = Robolectric.buildActivity(app.activity.ComponentActivity::class.java).setup().get()
    private val folder = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!

    @Test
    fun aboutDialogOpensForANewVersionDownloadsItAndClosesOnBack() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse.Builder().body("new app").build())
            server.start()
            AppConstants.downloadAppUrl = server.url("/app.apk").toString()
            val shown = mutableStateOf(false)
            val host = FrameLayout(activity).also { activity.setContentView(it) }
            ComposerImpl(host) { c, _ -> AboutDialog(shown, activity, mutableStateOf("2"), mutableStateOf("1"), mutableStateOf(false), c as Composer) }.compose()
            val dialog = ShadowDialog.getLatestDialog()
            (dialog.window!!.decorView as ViewGroup).touchables.single { it is Button }.performClick()
            val file = File(folder, "app.apk")
            val done = { ShadowToast.showedToast("\u4e0b\u8f7d\u5b8c\u6210\u76ee\u5f55\uff1a" + file.path) }
            repeat(500) { if (!done()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
            assertTrue(done())
            assertEquals("new app", file.readText())
            dialog.cancel()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(shown.value)
        }
    }

    @Test
    fun serverErrorEndsWithErrorCauseAndNoFile() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse.Builder().code(500).build())
            server.start()
            var end: EndCause? = null
            var cause: Exception? = null
            DownloadTask.Builder(server.url("/app.apk").toString(), folder).setFilename("app.apk").build().execute(object : DownloadListener1() {
                override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {}
                override fun retry(task: DownloadTask, cause: ResumeFailedCause) {}
                override fun connected(task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long) {}
                override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {}
                override fun taskEnd(task: DownloadTask, c: EndCause, realCause: Exception?, model: Listener1Assist.Listener1Model) {
                    end = c
                    cause = realCause
                }
            })
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(EndCause.ERROR, end)
            assertTrue(cause!!.message!!.contains("500"))
            assertFalse(File(folder, "app.apk").exists())
        }
    }
}
