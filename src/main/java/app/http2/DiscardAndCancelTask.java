/*
 * Drops byteCount bytes of pushed data from the source instead of delivering them, then cancels
 * the stream with RST_STREAM and removes its id from pushedStreams under the connection lock. Any
 * IOException ends the task quietly, and each step after the failing one is skipped.
 */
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

    /**
     * The finished flag is not kept; the data is discarded whether or not the stream was
     * finishing.
     */
    public DiscardAndCancelTask(Http2Connection connection, int streamId, BufferedSource source, int byteCount, boolean inFinished) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        BufferedSource source = this.source;
        int byteCount = this.byteCount;
        try {
            // The calls below may throw IOException without declaring it; this keeps the catch legal.
            if (false) {
                throw (IOException) null;
            }
            connection.pushObserver.getClass();
            // The bytes are consumed even though they are unused, so the next read from the source
            // starts after this frame's payload.
            source.skip(byteCount);
            // The reset is sent only after the skip succeeds; a failed skip means no reset is
            // written and the id stays in pushedStreams.
            connection.writer.rstStream(streamId, ErrorCode.CANCEL);
            synchronized (connection) {
                connection.pushedStreams.remove(streamId);
            }
        } catch (IOException unused) {
        }
        return Unit.INSTANCE;
    }
}
