/*
 * Runs once per interval to keep a liveness check on the connection. Under the connection lock it
 * compares pings sent with pongs received; if a pong is missing it closes the connection,
 * otherwise it counts the new ping and then writes it outside the lock. The returned Long is the
 * delay before the next run.
 */
package app.http2;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

import kotlin.jvm.functions.Function0;

/** Writes a ping, failing the connection if the previous one was not answered. */
public final class PingTask implements Function0<Object> {
    public final Http2Connection connection;
    public final long pingIntervalNanos;

    public PingTask(Http2Connection connection, long pingIntervalNanos) {
        this.connection = connection;
        this.pingIntervalNanos = pingIntervalNanos;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        long pingIntervalNanos = this.pingIntervalNanos;
        boolean failDueToMissingPong;
        synchronized (connection) {
            long pongsReceived = connection.intervalPongsReceived;
            long pingsSent = connection.intervalPingsSent;
            // For example, 3 pings sent with 2 pongs received means the last ping went unanswered,
            // so the connection fails; with 3 and 3 the count becomes 4 and a ping is written.
            if (pongsReceived < pingsSent) {
                failDueToMissingPong = true;
            } else {
                // The counter is raised before the write, so a pong that arrives quickly cannot
                // find the sent count lower than the received count.
                connection.intervalPingsSent = pingsSent + 1L;
                failDueToMissingPong = false;
            }
        }
        if (failDueToMissingPong) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.close(errorCode, errorCode, null);
            // Returns -1 instead of the interval once the connection has been closed for a missing
            // pong.
            return -1L;
        }
        try {
            connection.writer.ping(1, 0, false);
            return pingIntervalNanos;
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.close(errorCode, errorCode, e);
            // Even after a write failure has closed the connection, the normal interval is still
            // returned.
            return pingIntervalNanos;
        }
    }
}
