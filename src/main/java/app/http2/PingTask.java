package app.http2;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

import kotlin.jvm.functions.Function0;

/** Writes a ping, failing the connection if the previous one was not answered. */
public final class PingTask implements Function0<Object> {
    public final Http2Connection connection;
    public final long finalScrollPos;

    public PingTask(Http2Connection connection2, long j) {
        this.connection = connection2;
        this.finalScrollPos = j;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection2 = this.connection;
        long j = this.finalScrollPos;
        boolean fetchComplete;
        synchronized (connection2) {
            long j2 = connection2.finalActivityWidth;
            long j3 = connection2.finalSize;
            if (j2 < j3) {
                fetchComplete = true;
            } else {
                connection2.finalSize = j3 + 1L;
                fetchComplete = false;
            }
        }
        if (fetchComplete) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection2.close(errorCode, errorCode, (IOException) null);
            return -1L;
        }
        try {
            connection2.writer.ping(1, 0, false);
            return j;
        } catch (IOException e) {
            ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
            connection2.close(errorCode2, errorCode2, e);
            return j;
        }
    }
}
