/*
 * Cancels a pushed stream by writing RST_STREAM with CANCEL and then removing its id from the
 * connection's pushedStreams under the connection lock. If the write fails, the IOException is
 * swallowed and the removal is skipped, because the removal comes after the write.
 */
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

    /**
     * The header list and the finished flag are accepted but not stored.
     */
    public CancelStreamQuietTask(Http2Connection connection, int streamId, List requestHeaders, boolean inFinished) {
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        PushObserver pushObserver = connection.pushObserver;
        // Calling getClass on the push observer throws NullPointerException before anything is
        // written if no observer is set.
        pushObserver.getClass();
        try {
            // The writer may throw IOException without declaring it; this keeps the catch legal.
            if (false) {
                throw (IOException) null;
            }
            // The reset is written before the removal, so a failed write leaves the id in
            // pushedStreams.
            connection.writer.rstStream(streamId, ErrorCode.CANCEL);
            synchronized (connection) {
                connection.pushedStreams.remove(streamId);
            }
        } catch (IOException unused) {
        }
        return Unit.INSTANCE;
    }
}
