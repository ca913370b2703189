package app.http2;

import kotlin.Unit;
import okhttp3.internal.http2.ErrorCode;

import kotlin.jvm.functions.Function0;

public final class RemoveStreamTask implements Function0<Object> {
    public final Http2Connection connection;
    public final int streamId;

    public RemoveStreamTask(Http2Connection connection2, int i, ErrorCode errorCode) {
        this.connection = connection2;
        this.streamId = i;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection2 = this.connection;
        int i = this.streamId;
        connection2.pushObserver.getClass();
        synchronized (connection2) {
            connection2.pushedStreams.remove(i);
        }
        return Unit.INSTANCE;
    }
}
