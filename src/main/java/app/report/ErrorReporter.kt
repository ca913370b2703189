/*
 * Puts the app, device, time and exception details into an ExceptionInfo and posts it as JSON to
 * the first shuffled server address plus the exception path. It returns without waiting for the
 * answer. An Exception thrown while building or enqueueing the request is caught and logged, so
 * report does not pass it on to its caller.
 */
package app.report

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import app.request.HttpClientHolder
import app.storage.AppUtils
import app.storage.DateFormats
import com.fendara.pac.R
import com.fendara.pac.model.constants.AppConstants
import com.fendara.pac.model.vo.ExceptionInfo
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.Date

/** Sends an exception's report to the app's server; a report that cannot be sent is only logged. */
object ErrorReporter {
    private const val TAG = "ErrorReporter"

    @JvmStatic
    fun report(context: Context, exception: Throwable) {
        try {
            // A null ANDROID_ID is sent as an empty string.
            val info = ExceptionInfo(
                context.applicationInfo.uid,
                context.getString(R.string.app_name),
                DateFormats.dateFormat.format(Date()),
                Log.getStackTraceString(exception),
                Build.MODEL,
                Build.BRAND,
                AppUtils.getVersionName(context),
                exception.toString(),
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "",
            )
            // first() throws on an empty list, which ends in the catch below.
            val url = AppUtils.getShuffledList(context).first() + AppConstants.EXCEPTION_REQUEST_ADDRESS
            val request = Request.Builder()
                .url(url)
                .post(Gson().toJson(info).toRequestBody("application/json; charset=utf-8".toMediaType()))
                .build()
            // enqueue returns at once; the callback runs later on the client's threads.
            HttpClientHolder.getClient().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.e(TAG, "report not sent", e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is not read; closing the response frees its resources.
                    response.close()
                }
            })
        } catch (e: Exception) {
            Log.e(TAG, "report not sent", e)
        }
    }
}
