/*
 * Controls how the WebView handles errors and navigation. Load errors are passed to the base
 * client and then reported through Logs, and SSL errors cancel the request. Each navigation is
 * either handed back to the WebView or sent out as an Intent.
 */
package app.webview2

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Toast
import util.Logs
import util.StringDecoder
import com.just.agentweb.WebViewClient

class WebViewClientImpl(@JvmField val clientUrl: String?) : WebViewClient() {

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {

        super.onReceivedError(view, request, error)

        Logs.reportErrorMessage(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            "${error.description}"
        )
    }

    /**
     * Cancelling means any certificate problem stops the load instead of proceeding.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {

        handler?.cancel()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

        // A request with no URL or no scheme returns false, letting the WebView load it itself.
        var urlString = request?.url?.toString() ?: return false
        val urlScheme = request.url.scheme ?: return false

        // With no delimiters given, split keeps clientUrl whole, so " example.com " becomes the
        // single host "example.com". A null clientUrl gives an empty list, so no URL matches.
        val clientHosts = clientUrl?.split(*arrayOf<String>())?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

        val isClientHost = clientHosts.any { host -> urlString.contains(host, ignoreCase = true) }

        // Only non-client URLs with one of the two decoded schemes go to the base client.
        // Client-host URLs always fall through to the Intent path.
        if (!isClientHost && (urlScheme == StringDecoder.decode(byteArrayOf(), byteArrayOf()) || urlScheme == StringDecoder.decode(byteArrayOf(), byteArrayOf()))){
	
            return super.shouldOverrideUrlLoading(view, request)
        }

        try {
            val openAppIntent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Uri.parse(urlString))

            view?.context?.startActivity(openAppIntent)

            Log.i(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "$urlString")


            return true
        } catch (e: Exception) {

            // On failure, the user sees a toast and the message is reported, yet the method still
            // returns true, so the WebView does not load the URL.
            Toast.makeText(view?.context, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()

            Logs.reportErrorMessage(StringDecoder.decode(byteArrayOf(), byteArrayOf()),"${e.message}")

        }
        return true
    }
}
