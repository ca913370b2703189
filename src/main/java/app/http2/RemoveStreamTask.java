/*
 * Forgets a pushed stream by removing its id from pushedStreams under the connection lock. No
 * frame is written, and the error code passed to the constructor is ignored.
 */
package app.http2;

import kotlin.Unit;
import okhttp3.internal.http2.ErrorCode;

import kotlin.jvm.functions.Function0;

public final class RemoveStreamTask implements Function0<Object> {
    public final Http2Connection connection;
    public final int streamId;

    /**
     * The errorCode parameter is not stored.
     */
    public RemoveStreamTask(Http2Connection connection, int streamId, ErrorCode errorCode) {
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        // Fails with NullPointerException before the removal if no push observer is set.
        connection.pushObserver.getClass();
        synchronized (connection) {
            connection.pushedStreams.remove(streamId);
        }
        return Unit.INSTANCE;
    }
}
