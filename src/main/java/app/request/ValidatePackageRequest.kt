/*
 * Validates a package by posting the same body to every server address at once and keeping
 * whichever valid answer arrives first. The request method starts one call per address, waits up
 * to 4000 ms on the shared firstResult deferred, then passes the value or null to the callback on
 * the main thread. Each call parses its own response. A failure reply shows its message only if
 * ValidateState's flag is still unset, and only the response that completes firstResult stores its
 * config value.
 */
package app.request

import util.Logs
import util.StringDecoder

import android.util.Log
import app.report.ErrorReporter
import app.storage.MmkvStore
import app.ui2.DownloadHelper
import app.webview.ValidateResultLambda
import com.google.gson.GsonBuilder
import com.fendara.pac.R
import com.fendara.pac.model.vo.ValidateVo
import activity.ComponentActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject

class ValidatePackageRequest(
    private val serverUrls: List<String>,
    private val body: RequestBody,
    private val activity: ComponentActivity,
    private val firstResult: CompletableDeferred<ValidateVo>,
    private val resultCallback: ValidateResultLambda
) {

    suspend fun request(coroutineScope: CoroutineScope) {

        val client = HttpClientHolder.getClient()

        val deferredList = ArrayList<Deferred<ValidateVo?>>(serverUrls.size)

        for (serverUrl in serverUrls) {
            // Each address runs in its own coroutine in the given scope, so these calls keep
            // running after the timeout below.
            deferredList += coroutineScope.async {
                validateCall(serverUrl, client)
            }
        }

        // Waits on firstResult rather than on the deferreds; for example, with three addresses
        // where the second answers validly at 1200 ms, result is that value.
        val result: ValidateVo? = withTimeoutOrNull(4000) {
            firstResult.await()
        }

        if (result != null) {
            withContext(Dispatchers.Main) {
                resultCallback.invoke(result)
            }
        } else {
            // No result in time: report null unless an error message was already shown
            if (!ValidateState.validationErrorShown.get()) {
                withContext(Dispatchers.Main) {
                    resultCallback.invoke(null)
                }
            }
        }
    }

    /**
     * Any exception here counts as no result for this address after being logged and reported,
     * including network errors and JSON errors thrown while parsing.
     */
    private fun validateCall(serverUrl: String, client: OkHttpClient): ValidateVo? {

        var url = "$serverUrl/api/phoneApp/pac/validate/validatePackage"

        val request = Request.Builder()
            .url(url)
            .header(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ValidateState.lastMessage)
            .method("POST", body)
            .build()


            return try {
                // The use block closes the response once parsing returns or throws.
                client.newCall(request).execute().use { response ->
                    parseValidateResponse(response)
                }
            } catch (e: Exception) {
                Logs.logError(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "" + serverUrl, e)
                ErrorReporter.report(activity, e)
                null
            }


    }

    private fun parseValidateResponse(response: Response): ValidateVo? {

        // A non-success HTTP status gives null without touching any shared state.
        if (!response.isSuccessful) return null

        val jsonStr = response.body.string()
        if (jsonStr.isNullOrEmpty()) return null

        val jsonObject = JSONObject(jsonStr)

        val isSuccess = jsonObject.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        if (!isSuccess) {

            val message = jsonObject.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            Log.i(StringDecoder.decode(byteArrayOf(), byteArrayOf()), message)

            // Several calls may fail at once, so the atomic swap lets only the first one show its
            // message.
            if (ValidateState.validationErrorShown.compareAndSet(false, true)) {
                DownloadHelper.showMessage(activity, message)
            }

            return null
        }

        val validateJson = jsonObject.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        // A validate field equal to the decoded constant is treated as no result.
        if (validateJson == StringDecoder.decode(byteArrayOf(), byteArrayOf())) return null

        val validateResult = GsonBuilder().create()
            .fromJson(validateJson, ValidateVo::class.java)

        // The first successful response completes the shared deferred; another address may already have done so
        if (!firstResult.complete(validateResult)) {
            // A later success still returns its value but skips storing the config below.
            return validateResult
        }

        // When configCloud is null, the string resource config_cloud is stored instead.
        MmkvStore.put(
            validateResult.configCloud ?: activity.getString(R.string.config_cloud),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )

        Log.i(StringDecoder.decode(byteArrayOf(), byteArrayOf()), validateJson)

        return validateResult

    }
}
