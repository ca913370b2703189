/*
 * Handles a message passed to a one-argument callback: it logs the message, shows it to the user
 * through DownloadHelper, switches the shared HTTP client holder to proxy mode, and then reruns
 * the screen's startup tasks. The constructor only stores the activity, the coroutine scope and
 * the page URL, version, link, proxy and client URL states. invoke passes all eight on unchanged
 * to AppScreenKt.runStartupTasks.
 */
package app.webview;

import runtime.MutableState;
import activity.ComponentActivity;
import kotlinx.coroutines.CoroutineScope;
import app.ui2.DownloadHelper;
import app.request.HttpClientHolder;
import kotlin.Unit;
import util.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.util.Log;

public final class ActivityStartupLambda implements Function1<Object, Object> {
    public final ComponentActivity activity;
    public final CoroutineScope scope;
    public final MutableState pageUrl;
    public final MutableState latestVersion;
    public final MutableState currentVersion;
    public final MutableState showLink;
    public final MutableState proxyEnabled;
    public final MutableState clientUrl;

    public ActivityStartupLambda(MutableState pageUrl, MutableState latestVersion, MutableState currentVersion, MutableState showLink, MutableState proxyEnabled, MutableState clientUrl, ComponentActivity activity, CoroutineScope scope) {
        this.activity = activity;
        this.scope = scope;
        this.pageUrl = pageUrl;
        this.latestVersion = latestVersion;
        this.currentVersion = currentVersion;
        this.showLink = showLink;
        this.proxyEnabled = proxyEnabled;
        this.clientUrl = clientUrl;
    }

    @Override
    public final Object invoke(Object messageArg) {
        // The argument is cast to String, so any non-string value fails here with
        // ClassCastException; null is allowed and handled below.
        String message = (String) messageArg;
        Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + message);
        // A null message is replaced by a string resource of the activity, so showMessage always
        // receives non-null text.
        if (message == null) {
            String validateEmpty = activity.getString(2131624014);
            Intrinsics.checkNotNullExpressionValue(validateEmpty, StringDecoder.decode(new byte[]{}, new byte[]{}));
            message = validateEmpty;
        }
        DownloadHelper.showMessage(activity, message);
        // Flag the shared client holder and drop its cached client.
        HttpClientHolder holder = HttpClientHolder.INSTANCE;
        synchronized (holder) {
            HttpClientHolder.useProxy = true;
            synchronized (holder) {
                HttpClientHolder.client = null;
            }
        }
        // This runs only after useProxy is set and the client is cleared, so whatever the startup
        // tasks build afterwards reads the holder in its new state.
        AppScreenKt.runStartupTasks(pageUrl, latestVersion, currentVersion, showLink, proxyEnabled, clientUrl, activity, scope);
        return Unit.INSTANCE;
    }
}
