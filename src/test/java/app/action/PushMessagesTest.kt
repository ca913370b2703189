/*
 * Robolectric tests of push messages. The first launches MainActivity with a mock server as the
 * stored address, and expects an error report naming PushMessageListener while the activity stays
 * up. The second sets a message into the shared state and reads the resulting toast. The third
 * checks that the listener's coroutine is cancelled when the activity is destroyed.
 */
package app.action

import activity.ComponentActivity
import android.os.Looper
import app.compose.ActivityContent
import app.storage.MmkvStore
import com.fendara.pac.activity.MainActivity
import com.fendara.pac.model.vo.NtfyMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import runtime.Composer
import runtime.Effects
import runtime.SnapshotState
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PushMessagesTest {
    /**
     * The state the screen watches. It is null until a test sets a message.
     */
    private val messages = SnapshotState<NtfyMessage>(null)

    @Test
    fun refusedListenerIsReportedAndTheAppStaysUp() {
        MockWebServer().use { server ->
            repeat(3) { server.enqueue(MockResponse()) }
            server.start()
            // Stores the server as a key with an empty value, the form the stored server list is
            // read from.
            MmkvStore.put(server.url("/").toString(), "")
            ShadowEnvironment.addExternalDir("storage")
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The sequence is lazy, so any pulls requests one at a time and stops at the first
            // match. A request missing for 5 s yields null, and the !! fails the test.
            val reports = generateSequence { server.takeRequest(5, TimeUnit.SECONDS) }.take(3).map { it.body!!.utf8() }
            assertTrue(reports.any { "IllegalArgumentException" in it && "PushMessageListener" in it })
            // Runs the queued main-thread work first, so a crash posted there would show before
            // the check.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(activity.isFinishing)
        }
    }

    @Test
    fun messagePutIntoTheStateIsShown() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ActivityContent.setContent(activity) { composer, _ -> showPushMessage(activity, messages, composer as Composer) }
        // The toast joins title and message with a newline, and it appears only after the looper
        // runs.
        messages.value = NtfyMessage(event = "message", title = "Title", message = "Text")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Title\nText", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun leavingTheScreenCancelsTheListener() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val parent = SupervisorJob()
        // This executor drops every task, so the launched coroutine never runs and exists only as
        // a child of parent.
        val notRun = CoroutineScope(parent + Executor { }.asCoroutineDispatcher())
        ActivityContent.setContent(activity) { composer, _ ->
            Effects.DisposableEffect(activity, PushListenerEffect(activity, messages, notRun), composer as Composer)
        }
        // single() also asserts that the effect launched exactly one job.
        val job = parent.children.single()
        assertTrue(job.isActive)
        // Destroying the activity disposes the effect, which must cancel that job.
        controller.pause().stop().destroy()
        assertTrue(job.isCancelled)
    }
}
