/*
 * Sends a WINDOW_UPDATE that grants the peer unacknowledgedBytesRead more bytes on streamId; in
 * HTTP/2, stream id 0 addresses the connection-level window. A write failure closes the connection
 * with PROTOCOL_ERROR.
 */
package app.http2;

import kotlin.Unit;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

import kotlin.jvm.functions.Function0;

public final class WindowUpdateTask implements Function0<Object> {
    public final Http2Connection connection;
    public final int streamId;
    public final long unacknowledgedBytesRead;

    public WindowUpdateTask(Http2Connection connection, int streamId, long unacknowledgedBytesRead) {
        this.connection = connection;
        this.streamId = streamId;
        this.unacknowledgedBytesRead = unacknowledgedBytesRead;
    }

    @Override
    public final Object invoke() {
        try {
            // The increment is passed through exactly as the caller computed it; this task neither
            // checks nor resets it.
            this.connection.writer.windowUpdate(this.streamId, this.unacknowledgedBytesRead);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            this.connection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
