package app.http2;

import kotlin.Unit;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import java.util.List;
import okhttp3.internal.http2.PushObserver;

import kotlin.jvm.functions.Function0;

/** Attempt to explicitly cancel a stream. */
public final class CancelStreamQuietTask implements Function0<Object> {
    public final Http2Connection connection;
    public final int streamId;

    public CancelStreamQuietTask(Http2Connection connection2, int i, List list, boolean z) {
        this.connection = connection2;
        this.streamId = i;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection2 = this.connection;
        int i = this.streamId;
        PushObserver pushObserver = connection2.pushObserver;
        pushObserver.getClass();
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
