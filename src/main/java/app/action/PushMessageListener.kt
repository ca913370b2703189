/*
 * Keeps one streaming HTTP request open and turns each JSON line into an NtfyMessage. Only
 * messages whose event matches a fixed decoded value are published into the shared MutableState.
 * The request runs through OkHttp's synchronous execute, so invoke holds its thread until the
 * stream ends or fails. Any failure ends the listener without a retry.
 */
package app.action

import android.util.Log

import com.google.gson.Gson
import com.fendara.pac.R
import com.fendara.pac.model.constants.AppConstants
import com.fendara.pac.model.vo.NtfyMessage

import runtime.MutableState

import activity.ComponentActivity

import okhttp3.OkHttpClient
import okhttp3.Request

import util.StringDecoder

import kotlinx.coroutines.CoroutineScope

import app.request.AppCookieJar
import app.request.HttpClientHolder

import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit

class PushMessageListener(
  private val activity: ComponentActivity,
  private val pushMessage: MutableState<NtfyMessage>,
) {
  suspend operator fun CoroutineScope.invoke() {
    // A read timeout of zero means no read timeout, so the stream can stay idle indefinitely. The
    // ten-second ping interval keeps the connection checked meanwhile.
    val httpClient = OkHttpClient.Builder()
      .connectTimeout(30, TimeUnit.SECONDS)
      .readTimeout(0, TimeUnit.MILLISECONDS)
      .writeTimeout(30, TimeUnit.SECONDS)
      .pingInterval(10, TimeUnit.SECONDS)
      .cookieJar(AppCookieJar())
      .let { builder ->
        return@let if (HttpClientHolder.useProxy) {
          // When HttpClientHolder.useProxy is set, traffic goes through a SOCKS proxy on
          // AppConstants.PROXY_PORT.
          val address = InetSocketAddress(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppConstants.PROXY_PORT)
          val proxy = Proxy(Proxy.Type.SOCKS, address)
          builder.proxy(proxy)
        } else {
          builder
        }
      }
      .build()
    val request = Request.Builder().run {
      header(
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
      )
      url("https://push.example/${activity.getString(R.string.app_push)}/json")
      build()
    }
    try {
      val call = httpClient.newCall(request)
      // A null body makes the later non-null assertion throw, which the catch below absorbs.
      val body = call.execute().body
      val source = body!!.source()

      // The use block closes the body once the loop ends or throws.
      body.use {
        while (!source.exhausted()) {
          val jsonData = source.readUtf8Line()
          Log.i(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "" + jsonData)
          // Blank lines are skipped before parsing. Malformed JSON throws out of the loop and ends
          // the stream.
          if (jsonData.isNullOrBlank()) continue
          val ntfyMessage = Gson()
            .fromJson(jsonData, NtfyMessage::class.java)
          if (ntfyMessage.event == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            pushMessage.value = ntfyMessage
          }
        }
      }
    } catch (e: Exception) {
      // Every exception is only printed, so the method returns normally after a failure.
      e.printStackTrace()
    }
  }
}
