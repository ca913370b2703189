package app.ui2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object DownloadHelper {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** Shows a message as a toast on the main thread. */
    @JvmStatic
    fun showMessage(context: Context, message: String?) {
        handler.post { Toast.makeText(context, message, Toast.LENGTH_LONG).show() }
    }
}
