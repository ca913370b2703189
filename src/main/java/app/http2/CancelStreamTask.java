package app.http2;

import kotlin.Unit;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CancelStreamTask implements Function0<Object> {
    public final Http2Connection connection;
    public final int streamId;

    public CancelStreamTask(Http2Connection connection2, int i, List list) {
        this.connection = connection2;
        this.streamId = i;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection2 = this.connection;
        int i = this.streamId;
        connection2.pushObserver.getClass();
        try {
            // The writer may throw IOException without declaring it; this keeps the catch legal.
            if (false) {
                throw (IOException) null;
            }
            connection2.writer.rstStream(i, ErrorCode.CANCEL);
            synchronized (connection2) {
                connection2.pushedStreams.remove(i);
                Unit unit = Unit.INSTANCE;
            }
        } catch (IOException unused) {
        }
        return Unit.INSTANCE;
    }
}
