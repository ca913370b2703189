/*
 * Reports an OkDownload task's lifecycle to the user. On start it logs the URL and toasts the
 * filename, and while running it logs progress as a percentage. On completion it toasts the save
 * location and tries to open directoryUri in another app with read permission granted. Any other
 * end shows the exception message, or the end cause's name when there is no exception, and stops
 * there.
 */
package app.storage

import util.StringDecoder
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist

class DownloadCompleteListener(private val url: String?, val activity: Activity, val directoryUri: Uri) : DownloadListener1() {

    override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
        Log.i(StringDecoder.decode(byteArrayOf(), byteArrayOf()), url+"")
        Toast.makeText(activity, task.filename+"", Toast.LENGTH_LONG).show()
    }
    override fun connected(task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long) {

    }
    override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
        // Integer percentage, truncated: 250 of 1000 bytes gives 25, and 999 of 1000 gives 99.
        val progress = (currentOffset * 100 / totalLength).toInt()
        Log.i(StringDecoder.decode(byteArrayOf(), byteArrayOf()), progress.toString() + "%")
    }
    @SuppressLint("QueryPermissionsNeeded")
    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, model: Listener1Assist.Listener1Model) {
        Log.i(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Every end cause other than COMPLETED, such as ERROR or CANCELED, ends here after one
        // toast, so no viewer is launched.
        if (cause != EndCause.COMPLETED) {
            Toast.makeText(activity, realCause?.message ?: cause.name, Toast.LENGTH_LONG).show()
            return
        }
        // A fixed message is followed by the directory path and the task's filename.
        Toast.makeText( activity, "\u4e0b\u8f7d\u5b8c\u6210\u76ee\u5f55\uff1a"+directoryUri .getPath()+"/"+task.filename, Toast.LENGTH_LONG).show()
        try {
            // The action and MIME type come from StringDecoder.decode, and the read-permission
            // flag lets the receiving app read directoryUri.
            Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .apply {
                    setDataAndType(directoryUri , StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }.apply {
                    // resolveActivity checks that some app can handle the intent; without a
                    // handler, startActivity would throw ActivityNotFoundException, so a short
                    // toast is shown instead.
                    if (resolveActivity(activity .packageManager ) != null) {
                            activity.startActivity(this)
                    } else {
                        Toast.makeText( activity, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                    }
                }
        } catch (e: Exception) {
            // Any failure while building or starting the intent is only logged, so the completion
            // toast above still stands.
            Log.i(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
    override fun retry(task: DownloadTask, cause: ResumeFailedCause) {

    }
}
