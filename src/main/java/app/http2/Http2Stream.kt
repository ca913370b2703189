package app.http2

import java.io.IOException
import okhttp3.internal.http2.ErrorCode

/** One stream of an HTTP/2 connection: the bytes it may still send, and how it was closed. */
class Http2Stream(@JvmField var writeWindowSize: Long) {
  var errorCode: ErrorCode? = null
    private set
  var errorException: IOException? = null
    private set

  /** Closes this stream once with [rstStatusCode]; waiting writers wake up. */
  fun close(rstStatusCode: ErrorCode, errorException: IOException?) = synchronized(this) {
    if (errorCode != null) return
    errorCode = rstStatusCode
    this.errorException = errorException
    (this as Object).notifyAll()
  }
}
