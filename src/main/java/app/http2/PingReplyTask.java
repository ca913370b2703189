package app.http2;

import kotlin.Unit;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

import kotlin.jvm.functions.Function0;

public final class PingReplyTask implements Function0<Object> {
    public final Http2Connection connection;
    public final int payload1;
    public final int payload2;

    public PingReplyTask(Http2Connection connection2, int i, int i2) {
        this.connection = connection2;
        this.payload1 = i;
        this.payload2 = i2;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection2 = this.connection;
        int i = this.payload1;
        int i2 = this.payload2;
        try {
            connection2.writer.ping(i, i2, true);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection2.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
