package app.webview;

import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import activity.ComponentActivity;
import launcher.CoroutineLauncher;
import com.fendara.pac.model.vo.ValidateVo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValidateLaunchLambda implements Function1<Object, Object> {
    public final ComponentActivity activity;
    public final MutableState cacheState;
    public final MutableState errorState;
    public final MutableState navState;
    public final CoroutineScope scope;
    public final ValidateVo validateVo;
    public final MutableState webViewState;
    public final MutableState progressState;
    public final MutableState urlState;

    public ValidateLaunchLambda(CoroutineScope scope, ValidateVo validateVo, MutableState urlState, ComponentActivity activity, MutableState progressState, MutableState errorState, MutableState webViewState, MutableState cacheState, MutableState navState) {
        this.scope = scope;
        this.validateVo = validateVo;
        this.urlState = urlState;
        this.activity = activity;
        this.progressState = progressState;
        this.errorState = errorState;
        this.webViewState = webViewState;
        this.cacheState = cacheState;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ValidateResultJob validateResultJob = new ValidateResultJob(str, validateVo, urlState, activity, progressState, errorState, webViewState, cacheState, navState, null);
        CoroutineLauncher.launch(scope, null, validateResultJob, 3);
        return Unit.INSTANCE;
    }
}
