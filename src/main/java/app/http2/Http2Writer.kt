/*
 * Wraps okhttp's frame writer with one method per frame. Each call passes straight through, apart
 * from ping's argument order and goAway's debug data.
 */
package app.http2

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Settings

/** The connection's frame writer: okhttp's, with ping taking its arguments in this app's order. */
class Http2Writer(private val writer: okhttp3.internal.http2.Http2Writer) {
  /**
   * Takes the peer's settings into the writer and sends the SETTINGS acknowledgement.
   */
  @Throws(IOException::class)
  fun applyAndAckSettings(peerSettings: Settings) = writer.applyAndAckSettings(peerSettings)

  /**
   * ack is true when answering a peer's ping.
   */
  @Throws(IOException::class)
  fun ping(payload1: Int, payload2: Int, ack: Boolean) = writer.ping(ack, payload1, payload2)

  @Throws(IOException::class)
  fun rstStream(streamId: Int, errorCode: ErrorCode) = writer.rstStream(streamId, errorCode)

  @Throws(IOException::class)
  fun windowUpdate(streamId: Int, increment: Long) = writer.windowUpdate(streamId, increment)

  /**
   * The debug data is an empty array, so GOAWAY carries only the last stream id and the code.
   */
  @Throws(IOException::class)
  fun goAway(lastGoodStreamId: Int, errorCode: ErrorCode) = writer.goAway(lastGoodStreamId, errorCode, ByteArray(0))

  @Throws(IOException::class)
  fun close() = writer.close()
}
