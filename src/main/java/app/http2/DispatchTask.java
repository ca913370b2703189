/*
 * The kind chosen at construction selects one of two unrelated actions, and the target must be the
 * matching type or the cast throws ClassCastException. Kind 0 writes an outbound ping on an
 * Http2Connection. Every other kind starts a download of the configured app URL from a
 * ComponentActivity.
 */
package app.http2;

import kotlin.Unit;
import app.ui2.DownloadHelper;

import com.fendara.pac.model.constants.AppConstants;

import activity.ComponentActivity;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

import kotlin.jvm.functions.Function0;

public final class DispatchTask implements Function0<Object> {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Http2Connection connection = (Http2Connection) this.target;
                // Throws NullPointerException at this point if the target is null, before the
                // writer is touched.
                connection.getClass();
                try {
                    // This is a non-ack ping with payload words 2 and 0, which differ from the 1
                    // and 0 that PingTask sends. A write failure closes the connection with
                    // PROTOCOL_ERROR.
                    connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.close(errorCode, errorCode, e);
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here, so an unexpected kind value is treated as a
                // download request.
                ComponentActivity activity = (ComponentActivity) this.target;
                DownloadHelper.download(activity, AppConstants.INSTANCE.getDownloadAppUrl());
                return Unit.INSTANCE;
        }
    }
}
