/*
 * Robolectric tests of the web page. page() composes ScreenContent with a page URL and a home URL,
 * then returns the WebView that the content put into the AgentWeb state. The tests check loading,
 * the user agent, bar navigation, fullscreen video and downloads through Robolectric's WebView
 * shadow. One test calls WebViewClientImpl directly, with requests built as dynamic proxies. The
 * download test serves a file from a MockWebServer and polls the main looper until the completion
 * toast shows.
 */
package app.webview

import activity.ComponentActivity
import android.app.Application
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Button
import androidx.webkit.ProxyController
import app.compose.ActivityContent
import app.webview2.WebViewClientImpl
import com.just.agentweb.AgentWeb
import java.io.File
import java.util.concurrent.TimeUnit
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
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
import org.robolectric.shadows.ShadowToast
import runtime.SnapshotState.mutableStateOf

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebPageTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * JUnit makes a new instance for each test method, so every test starts from these values.
     */
    private val url = mutableStateOf<String?>("https://site.test/a")
    private val agentWeb = mutableStateOf<AgentWeb?>(null)

    /**
     * The content must fill agentWeb during setContent; if it is still null, the !! below throws.
     */
    private fun page(): WebView {
        ActivityContent.setContent(activity, ScreenContent(true, url, agentWeb, { Unit }, true, activity,
            mutableStateOf("https://site.test"), mutableStateOf(null), mutableStateOf("tok"), mutableStateOf(true), mutableStateOf(false)))
        return agentWeb.value!!.webCreator.webView
    }

    @Test
    fun pageLoadsWithItsUserAgentAndTheBarGoesHomeAndBack() {
        val web = page()
        assertEquals("https://site.test/a", shadowOf(web).lastLoadedUrl)
        val ua = web.settings.userAgentString
        // The user agent is expected to keep WebView's default Mozilla prefix and to end with a
        // suffix built from a string resource.
        assertTrue(ua, ua.startsWith("Mozilla/5.0 (Linux; Android ") && ua.endsWith(activity.getString(2131624028) + "/tokshieldWebView"))
        // Proxy flag on, but the feature checked first is a hidden "" that WebView does not know: no override.
        assertNull(ProxyController.getInstance().proxyRules)

        // The window's touchable buttons, in view order; bar[0] and bar[1] are the first two bar
        // items.
        val bar = activity.window.decorView.touchables.filterIsInstance<Button>()
        url.value = "https://site.test/b"
        shadowOf(Looper.getMainLooper()).idle()
        // The URL state now holds b, and the first bar item is expected to load that current
        // value.
        bar[0].performClick()
        assertEquals("https://site.test/b", shadowOf(web).lastLoadedUrl)
        // Robolectric's shadow keeps its own history list; with a then b pushed, going back from
        // the second bar item leaves a as the current URL.
        shadowOf(web).run { pushEntryToHistory("https://site.test/a"); pushEntryToHistory("https://site.test/b") }
        bar[1].performClick()
        assertEquals("https://site.test/a", web.url)
    }

    @Test
    fun listedHostAppLinkAndWithHiddenSchemesAWebLinkOpenOutside() {
        val web = WebView(activity)
        val client = WebViewClientImpl("https://site.test")
        // Three links: one on the listed host, one with an app scheme and one on another host. For
        // each, the client is expected to take over loading and to start an activity whose data is
        // that link.
        for (link in listOf("https://site.test/next", "weixin://pay?id=1", "https://other.test/x")) {
            assertTrue(client.shouldOverrideUrlLoading(web,
                java.lang.reflect.Proxy.newProxyInstance(WebResourceRequest::class.java.classLoader, arrayOf(WebResourceRequest::class.java)) { _, _, _ -> Uri.parse(link) } as WebResourceRequest))
            assertEquals(Uri.parse(link), shadowOf(activity).nextStartedActivity.data)
        }
    }

    @Test
    fun fullscreenVideoShowsOverTheContentAndHidingItTellsTheCallback() {
        // The chrome client that the shadow recorded as set on the page's WebView.
        val chrome = shadowOf(page()).webChromeClient!!
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val video = View(activity)
        var hidden = false
        chrome.onShowCustomView(video, WebChromeClient.CustomViewCallback { hidden = true })
        // The video is expected as the content frame's last, topmost child, sized to match its
        // parent.
        assertSame(content, video.parent)
        assertEquals(content.childCount - 1, content.indexOfChild(video))
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, video.layoutParams.width)
        // Hiding is expected to detach the video and call the callback that was given when it was
        // shown.
        chrome.onHideCustomView()
        assertNull(video.parent)
        assertTrue(hidden)
    }

    @Test
    fun pageDownloadGoesToDownloadHelper() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse.Builder().body("x").build())
            server.start()
            // DownloadListener arguments: the URL, then empty user agent, content disposition and
            // MIME type, and a content length of 1.
            shadowOf(page()).downloadListener.onDownloadStart(server.url("/f.zip").toString(), "", "", "", 1)
            // takeRequest waits up to five seconds and returns null on timeout, which fails the
            // !!.
            assertEquals("/f.zip", server.takeRequest(5, TimeUnit.SECONDS)!!.url.encodedPath)
            // The download ends within this test: its completion toast shows.
            val folder = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: activity.filesDir
            // getExternalFilesDir can return null, so the expected file path falls back to
            // filesDir.
            val done = { ShadowToast.showedToast("\u4e0b\u8f7d\u5b8c\u6210\u76ee\u5f55\uff1a" + File(folder, "f.zip").path) }
            // Up to 500 rounds of a 10 ms sleep, about five seconds, idling the looper each round
            // so that work posted to it, such as the toast, runs.
            repeat(500) { if (!done()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
            assertTrue(done())
        }
    }
}
