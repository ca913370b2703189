/*
 * Applies a SETTINGS update from the peer: it merges the new values over the current peer
 * settings, stores the result on the connection, schedules the listener callback and writes the
 * acknowledgement. All of that happens while both the writer lock and the connection lock are
 * held, so no other frame can be written between the settings change and its ack. A change in
 * initial window size is then added to the send window of every stream that was open, with each
 * stream updated under its own monitor after both connection-level locks are released.
 */
package app.http2;

import app.concurrent.TaskRunner;

import kotlin.Unit;

import java.io.IOException;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.http2.ErrorCode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ApplySettingsTask implements Function0<Object> {
    public final Http2Connection.SettingsReader reader;
    public final Settings settings;

    public ApplySettingsTask(Http2Connection.SettingsReader reader, Settings settings) {
        this.reader = reader;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        Http2Connection.SettingsReader reader = this.reader;
        Settings settings = this.settings;
        ObjectRef objectRef = new ObjectRef<>();
        Http2Connection connection = reader.connection;
        long delta;
        int i;
        Http2Stream[] streamsToNotify;
        // Locks are taken in the order writer, then connection; code that takes them in the
        // opposite order could deadlock against this task.
        synchronized (connection.writer) {
            synchronized (connection) {
                Settings peerSettings = connection.peerSettings;
                Settings newPeerSettings = new Settings();
                // The current settings are merged first and the incoming ones second, so any value
                // present in the new frame overrides the old one.
                newPeerSettings.merge(peerSettings);
                newPeerSettings.merge(settings);
                objectRef.element = newPeerSettings;
                // The first operand is cast to long so the subtraction cannot overflow int. For
                // example, an old window of 65535 and a new one of 1048576 give a delta of 983041,
                // and a drop to 32768 gives -32767.
                delta = (long) newPeerSettings.getInitialWindowSize() - peerSettings.getInitialWindowSize();
                i = 0;
                // Streams are copied into an array only when the window actually changed, so the
                // loop below can run without holding the connection lock.
                if (delta != 0L && !connection.streams.isEmpty()) {
                    streamsToNotify = connection.streams.values().toArray(new Http2Stream[0]);
                } else {
                    streamsToNotify = null;
                }
                Settings http2Settings = (Settings) objectRef.element;
                Intrinsics.checkNotNullParameter(http2Settings, "<set-?>");
                connection.peerSettings = http2Settings;
                // The listener task receives the same ObjectRef and reads the merged settings
                // through it when it runs.
                TaskRunner.execute(connection.taskRunner, connection.connectionName + " onSettings", new ReaderSettingsTask(connection, objectRef));
            }
            try {
                // If the ack cannot be written, the whole connection is closed with PROTOCOL_ERROR
                // as both error codes.
                connection.writer.applyAndAckSettings((Settings) objectRef.element);
            } catch (IOException e) {
                ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                connection.close(errorCode, errorCode, e);
            }
        }
        if (streamsToNotify != null) {
            int length = streamsToNotify.length;
            while (i < length) {
                Http2Stream stream = streamsToNotify[i];
                synchronized (stream) {
                    stream.writeWindowSize += delta;
                    // notifyAll wakes threads waiting on this stream's monitor only when the
                    // window grew; a shrink cannot give them more room to write.
                    if (delta > 0L) {
                        stream.notifyAll();
                    }
                    i++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
