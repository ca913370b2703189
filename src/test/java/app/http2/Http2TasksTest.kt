/*
 * Runs the HTTP/2 tasks against a connection that writes into an in-memory buffer, then decodes
 * that buffer into frames. Each test checks the frames a task wrote and its effect on streams,
 * settings and the listener. Stream 3 is registered with a write window of 100 before each test.
 */
package app.http2

import android.app.Application
import app.concurrent.TaskRunner
import java.io.IOException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Settings
import okio.Buffer
import okio.ForwardingSink
import okio.blackholeSink
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Http2TasksTest {
  private val sink = Buffer()
  private val settingsSeen = LinkedBlockingQueue<Settings>()
  private val listener = object : Http2Connection.Listener() {
    // Throwing here drives NotifyListenerTask down its failure path.
    override fun onStream(stream: Http2Stream) = throw IOException("refused")
    override fun onSettings(connection: Http2Connection, settings: Settings) = settingsSeen.put(settings)
  }
  private val connection = Http2Connection("c", sink, TaskRunner(), listener)
  private val stream = Http2Stream(100L).also { connection.streams[3] = it }

  /** Frames as "type flags streamId payloadHex". */
  private fun frames() = buildList {
    while (!sink.exhausted()) {
      // Reads the 9-byte frame header: a 24-bit length, then type, flags and a 4-byte stream id.
      // The payload of that length follows.
      val length = (sink.readByte().toInt() and 0xff shl 16) or (sink.readShort().toInt() and 0xffff)
      add("${sink.readByte()} ${sink.readByte()} ${sink.readInt()} ${sink.readByteString(length.toLong()).hex()}")
    }
  }

  @Test fun pingReplyAndPingFailingWhenUnanswered() {
    // Writes a PING ack (type 6, flag 1) whose payload is the two ints 7 and 9.
    PingReplyTask(connection, 7, 9).invoke()
    assertEquals(42L, PingTask(connection, 42L).invoke())
    assertEquals(listOf("6 1 0 0000000700000009", "6 0 0 0000000100000000"), frames())
    // The earlier ping was never acked, so this call returns -1. It writes GOAWAY (type 7) with
    // last stream 3 and error code 1, fails stream 3, and empties the stream map.
    assertEquals(-1L, PingTask(connection, 42L).invoke())
    assertEquals(listOf("7 0 0 0000000300000001"), frames())
    assertEquals(ErrorCode.PROTOCOL_ERROR, stream.errorCode)
    assertTrue(connection.streams.isEmpty())
  }

  @Test fun applySettingsMergesAcksNotifiesAndGrowsWindows() {
    // This setting must survive the merge with the update.
    connection.peerSettings.set(Settings.MAX_CONCURRENT_STREAMS, 5)
    // The update raises the initial window 1000 above the default 65535. Each stream's write
    // window grows by that difference: 100 + 1000 = 1100.
    val update = Settings().set(Settings.INITIAL_WINDOW_SIZE, 65535 + 1000)
    ApplySettingsTask(Http2Connection.SettingsReader(connection), update).invoke()
    val merged = connection.peerSettings
    assertEquals(5, merged.getMaxConcurrentStreams())
    assertEquals(66535, merged.initialWindowSize)
    // An empty SETTINGS frame (type 4) with the ACK flag.
    assertEquals(listOf("4 1 0 "), frames())
    // The listener gets the merged object itself. poll waits because it may be told on another
    // thread.
    assertSame(merged, settingsSeen.poll(5, SECONDS))
    assertEquals(1100L, stream.writeWindowSize)
  }

  @Test fun rstAndCancelWriteRstStreamAndForgetPush() {
    connection.pushedStreams += 4
    RstStreamTask(connection, 3, ErrorCode.REFUSED_STREAM).invoke()
    CancelStreamTask(connection, 4, emptyList<Any>()).invoke()
    // Both are RST_STREAM frames (type 3), carrying error codes 7 (REFUSED_STREAM) and 8 (CANCEL).
    assertEquals(listOf("3 0 3 00000007", "3 0 4 00000008"), frames())
    assertTrue(connection.pushedStreams.isEmpty())
  }

  @Test fun failingWriterOrListenerClosesWithProtocolError() {
    // The listener throws "refused", and the stream records that exception.
    NotifyListenerTask(connection, stream).invoke()
    assertEquals("refused", stream.errorException?.message)
    // A sink whose every write throws, so the window update cannot be written.
    val down = object : ForwardingSink(blackholeSink()) {
      override fun write(source: Buffer, byteCount: Long) = throw IOException("down")
    }
    val broken = Http2Connection("b", down.buffer(), TaskRunner(), listener)
    val brokenStream = Http2Stream(0L).also { broken.streams[1] = it }
    // The failed write closes the connection with PROTOCOL_ERROR. Its stream 1 then carries that
    // code and the IOException.
    WindowUpdateTask(broken, 1, 10L).invoke()
    assertEquals(ErrorCode.PROTOCOL_ERROR, brokenStream.errorCode)
    assertEquals("down", brokenStream.errorException?.message)
  }
}
