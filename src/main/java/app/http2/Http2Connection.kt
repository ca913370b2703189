package app.http2

import app.concurrent.TaskRunner
import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.PushObserver
import okhttp3.internal.http2.Settings
import okio.BufferedSink

/** An HTTP/2 connection as its background tasks see it: frames go out through [writer] to the sink. */
class Http2Connection(
  @JvmField val connectionName: String,
  sink: BufferedSink,
  @JvmField val taskRunner: TaskRunner,
  @JvmField val listener: Listener,
  @JvmField val pushObserver: PushObserver = PushObserver.CANCEL,
) {
  @JvmField val writer = Http2Writer(okhttp3.internal.http2.Http2Writer(sink, true))
  @JvmField val streams = mutableMapOf<Int, Http2Stream>()
  @JvmField val pushedStreams = mutableSetOf<Int>()
  @JvmField var peerSettings = Settings()

  /** Pongs received for interval pings; the ping task fails the connection while it lags [intervalPingsSent]. */
  @JvmField var intervalPongsReceived = 0L

  /** Interval pings sent. */
  @JvmField var intervalPingsSent = 0L

  /**
   * Tells the peer GOAWAY with [connectionCode] (the highest stream id held as the last good one), then closes
   * every stream with [streamCode] and [cause], then the writer.
   */
  fun close(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) {
    val lastGoodStreamId: Int
    val toClose = synchronized(this) {
      lastGoodStreamId = streams.keys.maxOrNull() ?: 0
      streams.values.toList().also { streams.clear() }
    }
    try {
      writer.goAway(lastGoodStreamId, connectionCode)
    } catch (_: IOException) {
    }
    for (stream in toClose) stream.close(streamCode, cause)
    try {
      writer.close()
    } catch (_: IOException) {
    }
  }

  /** The reading side of [connection]; ApplySettingsTask applies the settings it received. */
  class SettingsReader(@JvmField val connection: Http2Connection)

  abstract class Listener {
    @Throws(IOException::class)
    abstract fun onStream(stream: Http2Stream)

    open fun onSettings(connection: Http2Connection, settings: Settings) {}
  }
}
