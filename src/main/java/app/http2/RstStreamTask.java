/*
 * Writes RST_STREAM for one stream using the stored error code. If the write fails, the whole
 * connection is closed, and that close always uses PROTOCOL_ERROR for both codes, not the stream's
 * own error code.
 */
package app.http2;

import kotlin.Unit;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

import kotlin.jvm.functions.Function0;

public final class RstStreamTask implements Function0<Object> {
    public final Http2Connection connection;
    public final int streamId;
    public final ErrorCode errorCode;

    public RstStreamTask(Http2Connection connection, int streamId, ErrorCode errorCode) {
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        ErrorCode errorCode = this.errorCode;
        try {
            // The writer may throw IOException without declaring it; this keeps the catch legal.
            if (false) {
                throw (IOException) null;
            }
            connection.writer.rstStream(streamId, errorCode);
        } catch (IOException e) {
            ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
            // A single failed reset tears down every stream on the connection, not just the one
            // being reset.
            connection.close(protocolError, protocolError, e);
        }
        return Unit.INSTANCE;
    }
}
