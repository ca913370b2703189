package app.webview;

import android.os.Handler;

import com.fendara.pac.model.constants.AppConstants;

import app.ui2.DownloadHelper;
import activity.ComponentActivity;
import kotlin.Unit;
import functions.Function0Lambda;

public final class DownloadAppLambda implements Function0Lambda {
    public final androidx.lifecycle.K_2 owner;
    public final int kind;

    public DownloadAppLambda(androidx.lifecycle.K_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        androidx.lifecycle.K_2 owner = this.owner;
        switch (kind) {
            case 0:
                ComponentActivity componentActivity = (ComponentActivity) owner;
                Handler handler = DownloadHelper.handler;
                DownloadHelper.download(componentActivity, AppConstants.INSTANCE.getDownloadAppUrl());
                return Unit.INSTANCE;
            default:
                return androidx.lifecycle.B_2.c(owner);
        }
    }
}
