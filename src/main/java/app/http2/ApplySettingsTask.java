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

    public ApplySettingsTask(Http2Connection.SettingsReader settingsReader, Settings settings2) {
        this.reader = settingsReader;
        this.settings = settings2;
    }

    @Override
    public final Object invoke() {
        Http2Connection.SettingsReader settingsReader = this.reader;
        Settings settings2 = this.settings;
        ObjectRef objectRef = new ObjectRef<>();
        Http2Connection connection = settingsReader.connection;
        long j;
        int i;
        Http2Stream[] http2StreamArr;
        synchronized (connection.writer) {
            synchronized (connection) {
                Settings peerSettings = connection.peerSettings;
                Settings set2 = new Settings();
                set2.merge(peerSettings);
                set2.merge(settings2);
                objectRef.element = set2;
                j = (long) set2.getInitialWindowSize() - peerSettings.getInitialWindowSize();
                i = 0;
                if (j != 0L && !connection.streams.isEmpty()) {
                    http2StreamArr = (Http2Stream[]) connection.streams.values().toArray(new Http2Stream[0]);
                } else {
                    http2StreamArr = null;
                }
                Settings http2Settings = (Settings) objectRef.element;
                Intrinsics.checkNotNullParameter(http2Settings, "<set-?>");
                connection.peerSettings = http2Settings;
                TaskRunner.execute(connection.taskRunner, connection.connectionName + " onSettings", new ReaderSettingsTask(connection, objectRef));
                Unit unit = Unit.INSTANCE;
            }
            try {
                connection.writer.applyAndAckSettings((Settings) objectRef.element);
            } catch (IOException e) {
                ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                connection.close(errorCode, errorCode, e);
            }
            Unit unit = Unit.INSTANCE;
        }
        if (http2StreamArr != null) {
            int length = http2StreamArr.length;
            while (i < length) {
                Http2Stream http2Stream = http2StreamArr[i];
                synchronized (http2Stream) {
                    http2Stream.writeWindowSize += j;
                    if (j > 0L) {
                        http2Stream.notifyAll();
                    }
                    Unit unit = Unit.INSTANCE;
                    i++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
