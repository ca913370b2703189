package app.http2;

import kotlin.Unit;
import app.ui2.DownloadHelper;

import com.fendara.pac.model.constants.AppConstants;

import app.activity.ComponentActivity;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

import kotlin.jvm.functions.Function0;

public final class DispatchTask implements Function0<Object> {
    public final int switching_field;
    public final Object connection;

    public DispatchTask(int i, Object obj) {
        this.switching_field = i;
        this.connection = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                Http2Connection connection2 = (Http2Connection) this.connection;
                connection2.getClass();
                try {
                    connection2.writer.ping(2, 0, false);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection2.close(errorCode, errorCode, e);
                }
                return Unit.INSTANCE;
            default:
                ComponentActivity activity = (ComponentActivity) this.connection;
                DownloadHelper.download(activity, AppConstants.INSTANCE.getDownloadAppUrl());
                return Unit.INSTANCE;
        }
    }
}
