package app.http2;

import okio.BufferedSource;

import kotlin.Unit;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

import kotlin.jvm.functions.Function0;

public final class DiscardAndCancelTask implements Function0<Object> {
    public final Http2Connection connection;
    public final int streamId;
    public final BufferedSource source;
    public final int byteCount;

    public DiscardAndCancelTask(Http2Connection connection2, int i, BufferedSource bufferedSource, int i2, boolean z) {
        this.connection = connection2;
        this.streamId = i;
        this.source = bufferedSource;
        this.byteCount = i2;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection2 = this.connection;
        int i = this.streamId;
        BufferedSource bufferedSource = this.source;
        int i2 = this.byteCount;
        try {
            // The calls below may throw IOException without declaring it; this keeps the catch legal.
            if (false) {
                throw (IOException) null;
            }
            connection2.pushObserver.getClass();
            bufferedSource.skip(i2);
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
