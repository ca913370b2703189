// The app's log helpers, which the decompiler had merged into the hidden-string decoder class.
package util

import android.util.Log

object Logs {
    @JvmStatic
    fun logError(tag: String, message: String?, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }

    @JvmStatic
    fun reportErrorMessage(tag: String, message: String?) {
        Log.e(tag, message ?: "")
    }
}
