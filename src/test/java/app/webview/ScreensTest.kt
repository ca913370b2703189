/*
 * Robolectric tests that render the screen content into a bare ComponentActivity through
 * ActivityContent.setContent. They then write to the snapshot states handed to that content and
 * check the window's view tree. After each state write the tests idle the main looper, so the
 * recomposition it schedules has run before views are read. The helpers flatten the whole
 * hierarchy, so assertions see every view however deeply it is nested.
 */
package app.webview

import activity.ComponentActivity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.compose.ActivityContent
import com.fendara.pac.model.constants.AppConstants
import com.just.agentweb.AgentWeb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import runtime.SnapshotState.mutableStateOf

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreensTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Depth-first, each parent before its children; a view that is not a ViewGroup ends the
     * recursion with just itself.
     */
    private fun views(view: View = activity.window.decorView): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Button extends TextView, so buttons are filtered out to leave only the plain labels.
     */
    private fun texts() = views().filterIsInstance<TextView>().filter { it !is Button }.map { it.text.toString() }
    private fun buttons() = views().filterIsInstance<Button>()
    /**
     * Runs the main-looper tasks queued so far, which is where the tests expect the view updates
     * from state writes to land.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aboutShowsTitleVersionAndUpdateButtonOnlyWhenANewerVersionIsOut() {
        AppConstants.versionText = "Version 1.0"
        val latest = mutableStateOf<String?>("10")
        ActivityContent.setContent(activity, PreviewContent(activity, latest, mutableStateOf("10"), mutableStateOf(false)))
        assertTrue(texts().containsAll(listOf(activity.getString(2131623992), "Version 1.0")))
        // Latest and current version are both "10" here, so no update button is expected.
        assertTrue(buttons().isEmpty())

        latest.value = "11"
        idle()
        // Once the latest version is "11", exactly one button is expected, labelled with that
        // version.
        val update = buttons().single()
        assertEquals("11", update.text.toString())
        latest.value = "12"
        idle()
        // When the latest version moves on again, the same Button instance is expected to be
        // relabelled rather than replaced.
        assertSame(update, buttons().single())
        assertEquals("12", update.text.toString())
    }

    @Test
    fun overlayShowsWhileSetBarReloadsThePageAndTheWebViewIsReleasedWhenTheUrlGoes() {
        val url = mutableStateOf<String?>(null)
        val agentWeb = mutableStateOf<AgentWeb?>(null)
        val overlayView = mutableStateOf<View?>(null)
        val overlay = mutableStateOf(false)
        ActivityContent.setContent(activity, ScreenContent(true, url, agentWeb, { Unit }, true, activity,
            mutableStateOf(null), overlayView, mutableStateOf("tok"), mutableStateOf(false), overlay))
        // With a null URL, only the four bar buttons are expected, with neither a web view nor the
        // overlay's image.
        assertEquals(4, buttons().size)
        assertTrue(views().none { it is WebView || it is ImageView })

        overlay.value = true
        idle()
        // Turning the overlay on is expected to add both the view the content put into overlayView
        // and one ImageView.
        assertTrue(views().containsAll(listOf(overlayView.value!!, views().single { it is ImageView })))
        overlay.value = false
        idle()
        assertTrue(views().none { it is ImageView || it == overlayView.value })

        url.value = "https://site.test/a"
        idle()
        // The first URL creates one WebView, which is expected to be the one held by the AgentWeb
        // state.
        val web = views().filterIsInstance<WebView>().single()
        assertSame(web, agentWeb.value!!.webCreator.webView)
        url.value = "https://site.test/b"
        idle()
        // A second URL is expected to reuse that WebView rather than build another.
        assertSame(web, views().filterIsInstance<WebView>().single())

        // buttons()[2] is the third bar button in view order; one click is expected to reload the
        // page exactly once.
        buttons()[2].performClick()
        assertEquals(1, shadowOf(web).reloadInvocations)

        url.value = null
        idle()
        // Clearing the URL is expected to empty the AgentWeb state and remove the WebView from the
        // tree.
        assertNull(agentWeb.value)
        assertTrue(views().none { it is WebView })
    }
}
