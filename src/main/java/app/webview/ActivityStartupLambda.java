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
    public final MutableState urlState;
    public final MutableState titleState;
    public final MutableState progressState;
    public final MutableState errorState;
    public final MutableState webViewState;
    public final MutableState cacheState;

    public ActivityStartupLambda(MutableState urlState, MutableState titleState, MutableState progressState, MutableState errorState, MutableState webViewState, MutableState cacheState, ComponentActivity activity, CoroutineScope scope) {
        this.activity = activity;
        this.scope = scope;
        this.urlState = urlState;
        this.titleState = titleState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.webViewState = webViewState;
        this.cacheState = cacheState;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityStartupLambda activityStartupLambda = this;
        ComponentActivity componentActivity = activityStartupLambda.activity;
        CoroutineScope coroutineScope = activityStartupLambda.scope;
        MutableState mutableState = activityStartupLambda.urlState;
        MutableState mutableState2 = activityStartupLambda.titleState;
        MutableState mutableState3 = activityStartupLambda.progressState;
        MutableState mutableState4 = activityStartupLambda.errorState;
        MutableState mutableState5 = activityStartupLambda.webViewState;
        MutableState mutableState6 = activityStartupLambda.cacheState;
        String str = (String) obj;
        Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + str);
        if (str == null) {
            String string = componentActivity.getString(2131624014);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, new byte[]{}));
            str = string;
        }
        DownloadHelper.showMessage(componentActivity, str);
        // Flag the shared client holder and drop its cached client.
        HttpClientHolder holder = HttpClientHolder.INSTANCE;
        synchronized (holder) {
            HttpClientHolder.useProxy = true;
            synchronized (holder) {
                HttpClientHolder.client = null;
                Unit unit = Unit.INSTANCE;
            }
        }
        AppScreenKt.runStartupTasks(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, componentActivity, coroutineScope);
        return Unit.INSTANCE;
    }
}
