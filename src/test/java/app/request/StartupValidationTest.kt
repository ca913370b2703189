/*
 * Robolectric tests of startup validation, with a local MockWebServer stored as the only server
 * address. Two follow validation to its failure message and check that Xray stops and no request
 * reaches the server. One checks that the IP request hands body text or null to its callback. One
 * checks that a validation answer fills the screen states and AppConstants.
 */
package app.request

import android.os.Looper
import app.storage.MmkvStore
import app.webview.ActivityStartupLambda
import app.webview.ValidateLaunchLambda
import app.webview.runStartupTasks
import com.fendara.pac.R
import com.fendara.pac.model.constants.AppConstants
import com.fendara.pac.model.vo.ValidateVo
import activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import libXray.LibXray
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import runtime.SnapshotState
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartupValidationTest {
    private val server = MockWebServer()
    /**
     * Lazy, so the activity is first built inside start, where the store is opened with it.
     */
    private val activity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }

    @Before
    fun start() {
        // Port 0 lets the system choose a free loopback port.
        server.start(InetAddress.getLoopbackAddress(), 0)
        MmkvStore.init(activity)
    }

    @After
    fun stop() = server.close()

    /** Runs the main looper until [done] holds, for at most 6 s. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 6000
        while (!done() && System.currentTimeMillis() < end) {
            // Idling runs the posted main-thread work, and the sleep gives background threads time
            // to progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    // With hidden strings the validation request's header name is empty and OkHttp refuses it before sending:
    // no address validates, so after the 4 s wait the 'nothing validated' message shows and Xray is stopped.
    @Test
    fun startupWithEveryAddressFailingShowsMessageAndStopsXray() {
        // Stores the server's address, without its trailing slash, as the only server key.
        MmkvStore.put(server.url("").toString().trimEnd('/'), "")
        // Xray is started so the test can see the failure path stop it.
        LibXray.runXray()
        val message = activity.getString(R.string.validate_empty)
        runStartupTasks(SnapshotState(null), SnapshotState(null), SnapshotState(null), SnapshotState(false),
            SnapshotState(false), SnapshotState(null), activity, CoroutineScope(Dispatchers.Main))
        idleUntil { ShadowToast.getTextOfLatestToast() == message }
        assertEquals(message, ShadowToast.getTextOfLatestToast())
        assertFalse(LibXray.isRunning())
        // No request reached the server, so every attempt failed before sending.
        assertEquals(0, server.requestCount)
    }

    // runStartupTasks' failure handler: the message, the proxy flag and a fresh client, then the validation again.
    @Test
    fun proxyRetryShowsMessageUsesAFreshProxyClientAndValidatesAgain() {
        MmkvStore.put(server.url("").toString().trimEnd('/'), "")
        LibXray.runXray()
        val message = activity.getString(R.string.validate_empty)
        // The proxy flag and the client are global. They are saved here and restored in finally so
        // that other tests see the earlier values.
        val proxyBefore = HttpClientHolder.useProxy
        // Creates a client so the test can see the failure handler clear it.
        HttpClientHolder.getClient()
        try {
            ActivityStartupLambda(SnapshotState(null), SnapshotState(null), SnapshotState(null), SnapshotState(false),
                SnapshotState(false), SnapshotState(null), activity, CoroutineScope(Dispatchers.Main)).invoke(null)
            // The flag is set and the client cleared before invoke returns. The toast waits for
            // the looper.
            assertTrue(HttpClientHolder.useProxy)
            assertNull(HttpClientHolder.client)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1 to message, ShadowToast.shownToastCount() to ShadowToast.getTextOfLatestToast())
            // The second toast comes from the validation that the handler starts again.
            idleUntil { ShadowToast.shownToastCount() == 2 }
            assertEquals(2 to message, ShadowToast.shownToastCount() to ShadowToast.getTextOfLatestToast())
            assertFalse(LibXray.isRunning())
            assertEquals(0, server.requestCount)
        } finally {
            // Clears the client so a later test builds one with the restored flag.
            HttpClientHolder.useProxy = proxyBefore
            HttpClientHolder.client = null
        }
    }

    @Test
    fun ipRequestHandsBodyTextOrNullOn() {
        // A 200 answer with a body, then a 500 with none.
        server.enqueue(MockResponse.Builder().body("ip text").build())
        server.enqueue(MockResponse.Builder().code(500).build())
        val got = ArrayList<String?>()
        runBlocking {
            // Each call runs one request and passes its result to the callback: the body text for
            // the 200 and null for the 500.
            repeat(2) { IpRequestCoroutine(Request.Builder().url(server.url("/ip")).build(), { got += it }, null).invoke(this) }
        }
        assertEquals(listOf("ip text", null), got)
        // takeRequest returns the first recorded request, which was sent as GET.
        assertEquals("GET", server.takeRequest().method)
    }

    @Test
    fun validateAnswerAndIpFillTheScreenStates() {
        val page = SnapshotState<String?>(null)
        val latest = SnapshotState<String?>(null)
        val link = SnapshotState(false)
        val proxy = SnapshotState(true)
        val hosts = SnapshotState<String?>(null)
        val vo = ValidateVo("", "2.1", "2.0", false, "http://dl.test/app.apk", browserOpenUrl = "site.test",
            expirationAt = "", newAddress = "http://site.test/")
        // The job runs on a Main scope, so its work only happens while the looper idles.
        ValidateLaunchLambda(CoroutineScope(Dispatchers.Main), vo, page, activity, latest, SnapshotState("2.0"), link, proxy, hosts)
            .invoke("ip text")
        // ValidateResultJob sets the page last, so once it is non-null every other state has been
        // written.
        idleUntil { page.value != null }
        // appUrl is empty: the page is the new address
        assertEquals("http://site.test/", page.value)
        assertEquals("2.1", latest.value)
        assertEquals("http://dl.test/app.apk", AppConstants.downloadAppUrl)
        // A non-blank download URL shows the link.
        assertTrue(link.value)
        assertEquals("site.test", hosts.value)
        // The state began as true, so false here shows it was overwritten from
        // HttpClientHolder.useProxy.
        assertFalse(proxy.value)
    }
}
