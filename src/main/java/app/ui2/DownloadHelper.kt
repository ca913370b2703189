package app.ui2

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.webkit.URLUtil
import android.widget.Toast
import app.storage.DownloadCompleteListener
import com.liulishuo.okdownload.DownloadTask

object DownloadHelper {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** Shows a message as a toast on the main thread. */
    @JvmStatic
    fun showMessage(context: Context, message: String?) {
        handler.post { Toast.makeText(context, message, Toast.LENGTH_LONG).show() }
    }

    /** Downloads the app's new version. */
    @JvmStatic
    fun download(activity: Activity, url: String?) = startDownload(activity, url)

    /** Downloads the URL into the app's download folder; DownloadCompleteListener reports it. */
    @JvmStatic
    fun startDownload(activity: Activity?, url: String?) {
        if (activity == null || url.isNullOrBlank()) return
        val folder = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: activity.filesDir
        DownloadTask.Builder(url, folder)
            .setFilename(URLUtil.guessFileName(url, null, null))
            .build()
            .enqueue(DownloadCompleteListener(url, activity, Uri.fromFile(folder)))
    }
}
