package app.http2;

import kotlin.Unit;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

import kotlin.jvm.functions.Function0;

public final class RstStreamTask implements Function0<Object> {
    public final Http2Connection connection;
    public final int streamId;
    public final ErrorCode errorCode;

    public RstStreamTask(Http2Connection connection2, int i, ErrorCode errorCode2) {
        this.connection = connection2;
        this.streamId = i;
        this.errorCode = errorCode2;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection2 = this.connection;
        int i = this.streamId;
        ErrorCode errorCode2 = this.errorCode;
        try {
            // The writer may throw IOException without declaring it; this keeps the catch legal.
            if (false) {
                throw (IOException) null;
            }
            connection2.writer.rstStream(i, errorCode2);
        } catch (IOException e) {
            ErrorCode errorCode3 = ErrorCode.PROTOCOL_ERROR;
            connection2.close(errorCode3, errorCode3, e);
        }
        return Unit.INSTANCE;
    }
}
