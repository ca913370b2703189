/*
 * Writes a ping with the ack flag set, carrying the two payload words it was built with. A write
 * failure closes the whole connection with PROTOCOL_ERROR as both codes.
 */
package app.http2;

import kotlin.Unit;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

import kotlin.jvm.functions.Function0;

public final class PingReplyTask implements Function0<Object> {
    public final Http2Connection connection;
    public final int payload1;
    public final int payload2;

    public PingReplyTask(Http2Connection connection, int payload1, int payload2) {
        this.connection = connection;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        int payload1 = this.payload1;
        int payload2 = this.payload2;
        try {
            // The true argument marks this frame as a reply, not a new ping.
            connection.writer.ping(payload1, payload2, true);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
