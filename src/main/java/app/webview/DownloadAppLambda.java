/*
 * A zero-argument callback whose behaviour is picked by the kind code. Kind 0 starts a download of
 * the app URL from AppConstants through DownloadHelper, and any other kind returns the owner's
 * Lifecycle.
 */
package app.webview;

import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;

import com.fendara.pac.model.constants.AppConstants;

import app.ui2.DownloadHelper;
import activity.ComponentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DownloadAppLambda implements Function0<Object> {
    public final LifecycleOwner owner;
    public final int kind;

    public DownloadAppLambda(LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs the owner to be a ComponentActivity; any other owner throws
                // ClassCastException here.
                ComponentActivity activity = (ComponentActivity) this.owner;
                Handler handler = DownloadHelper.handler;
                DownloadHelper.download(activity, AppConstants.INSTANCE.getDownloadAppUrl());
                return Unit.INSTANCE;
            default:
                return this.owner.getLifecycle();
        }
    }
}
