/*
 * Passes the merged peer settings to the connection listener's onSettings. The settings are read
 * from the shared ObjectRef only when the task runs, so the task sees whatever ApplySettingsTask
 * stored there before scheduling it.
 */
package app.http2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref.ObjectRef;

import okhttp3.internal.http2.Settings;

public final class ReaderSettingsTask implements Function0<Object> {
    public final Http2Connection connection;
    public final ObjectRef settingsRef;

    public ReaderSettingsTask(Http2Connection connection, ObjectRef settingsRef) {
        this.connection = connection;
        this.settingsRef = settingsRef;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        // The cast assumes the reference holds Settings; any other value throws
        // ClassCastException.
        connection.listener.onSettings(connection, (Settings) this.settingsRef.element);
        return Unit.INSTANCE;
    }
}
