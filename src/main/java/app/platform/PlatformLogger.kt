/*
 * Forwards each line from OkHttp's HttpLoggingInterceptor to OkHttp's Platform logger at INFO
 * level, with no throwable attached.
 */
package app.platform

import okhttp3.internal.platform.Platform
import okhttp3.logging.HttpLoggingInterceptor

class PlatformLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Platform.get().log(message, Platform.INFO, null)
    }
}
