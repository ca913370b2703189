/*
 * Installed as an uncaught-exception handler, it shows the exception message in a toast, logs the
 * crash and reports it, then waits three seconds and ends the process. The context must be set on
 * the shared instance beforehand. While it is null, the toast and report are skipped, but logging
 * and exit still happen.
 */
package app.action

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import android.os.Process
import android.widget.Toast

import common.CrashReporter

import util.Logs
import util.StringDecoder

import kotlin.system.exitProcess

/**
 * 全局crash捕获类
 */
class CrashHandler : Thread.UncaughtExceptionHandler {

  var context: Context? = null

  override fun uncaughtException(thread: Thread, ex: Throwable) {
    // The toast runs on a fresh thread with its own Looper, since Toast needs one and the crashing
    // thread may lack it.
    Thread {
      Looper.prepare()
      context?.let { Toast.makeText(it, ex.message, Toast.LENGTH_LONG).show() }
      Looper.loop()
    }.start()
    Logs.logError(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ex.message, ex)
    context?.let { CrashReporter.report(it, ex) }
    try {
      // 延迟3秒
      Thread.sleep(3000)
    } catch (e: InterruptedException) {
      e.printStackTrace()
    }
    // 退出程序
    Process.killProcess(Process.myPid())
    exitProcess(1)
  }

  companion object {
    @SuppressLint("StaticFieldLeak")
    @Volatile
    var instance: CrashHandler? = null
  }
}
