/*
 * Hands a newly created stream to the connection's listener. If the listener throws IOException,
 * the failure is logged at INFO level together with the connection name and the stream is closed
 * with PROTOCOL_ERROR; a second IOException from that close is ignored. Only IOException is
 * caught, so runtime exceptions from the listener propagate to the task runner.
 */
package app.http2;

import kotlin.Unit;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.platform.Platform;

import kotlin.jvm.functions.Function0;

public final class NotifyListenerTask implements Function0<Object> {
    public final Http2Connection connection;
    public final Http2Stream stream;

    public NotifyListenerTask(Http2Connection connection, Http2Stream stream) {
        this.connection = connection;
        this.stream = stream;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        Http2Stream stream = this.stream;
        try {
            // The listener may throw IOException without declaring it; this keeps the catch legal.
            if (false) {
                throw (IOException) null;
            }
            connection.listener.onStream(stream);
        } catch (IOException e) {
            // The exception is passed to the log call, so its stack trace is recorded alongside
            // the message.
            Platform.get().log("Http2Connection.Listener failure for " + connection.connectionName, Platform.INFO, e);
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Only this one stream is failed; the connection and its other streams stay open.
                stream.close(ErrorCode.PROTOCOL_ERROR, e);
            } catch (IOException unused) {
            }
        }
        return Unit.INSTANCE;
    }
}
