package app.request

import com.fendara.pac.model.constants.AppConstants
import okhttp3.OkHttpClient
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy

/** The app's shared HTTP client: made once; set [client] to null to have it made again (e.g. after [useProxy] changes). */
object HttpClientHolder {
    /** When set, requests go through the local Xray SOCKS proxy. */
    @JvmField
    @Volatile
    var useProxy = false

    @JvmField
    var client: OkHttpClient? = null

    @JvmStatic
    @Synchronized
    fun getClient(): OkHttpClient = client ?: OkHttpClient.Builder()
        .cookieJar(AppCookieJar())
        .apply {
            if (useProxy) {
                proxy(Proxy(Proxy.Type.SOCKS, InetSocketAddress(InetAddress.getLoopbackAddress(), AppConstants.PROXY_PORT)))
            }
        }
        .build()
        .also { client = it }
}
