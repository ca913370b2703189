package app.platform

import okhttp3.internal.platform.c_2
import okhttp3.logging.HttpLoggingInterceptor

class PlatformLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {

        val mPlatform = c_2.a

        c_2.a.e(message, 4, null)
    }
}
