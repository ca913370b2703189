package app.request

import okhttp3.Request
import java.io.IOException

/** Runs the app's small text requests (the IP look-up) on the shared client. */
object Holder {
    /** The body's text, or null when the request fails or the answer is not a success. */
    fun fetchText(request: Request): String? = try {
        HttpClientHolder.getClient().newCall(request).execute().use { if (it.isSuccessful) it.body.string() else null }
    } catch (e: IOException) {
        null
    }
}
