package app.webview;

import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import activity.ComponentActivity;
import launcher.CoroutineLauncher;
import app.request.Holder;
import app.request.IpRequestCoroutine;
import okhttp3.Request;
import util.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.fendara.pac.model.vo.ValidateVo;

import libXray.LibXray;

public final class ValidateResultLambda implements Function1<Object, Object> {
    public final CoroutineScope scope;
    public final ComponentActivity activity;
    public final MutableState urlState;
    public final MutableState titleState;
    public final MutableState progressState;
    public final MutableState errorState;
    public final MutableState webViewState;
    public final MutableState cacheState;

    public ValidateResultLambda(MutableState urlState, MutableState titleState, MutableState progressState, MutableState errorState, MutableState webViewState, MutableState cacheState, ComponentActivity activity, CoroutineScope scope) {
        this.scope = scope;
        this.activity = activity;
        this.urlState = urlState;
        this.titleState = titleState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.webViewState = webViewState;
        this.cacheState = cacheState;
    }

    @Override
    public final Object invoke(Object obj) {
        ValidateVo validateVo = (ValidateVo) obj;
        CoroutineScope coroutineScope = this.scope;
        ComponentActivity componentActivity = this.activity;
        if (validateVo == null) {
            LibXray.stopXray();
            ToastMessageCoroutine toastMessageCoroutine = new ToastMessageCoroutine(componentActivity, null);
            CoroutineLauncher.launch(coroutineScope, null, toastMessageCoroutine, 3);
        } else {
            Holder holder = Holder.INSTANCE;
            ValidateLaunchLambda launchLambda = new ValidateLaunchLambda(coroutineScope, validateVo, urlState, componentActivity, titleState, progressState, errorState, webViewState, cacheState);
            holder.getClass();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Request.Builder builder = new Request.Builder();
            builder.url(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.method("GET", null);
            Request httpRequest = new Request(builder);
            CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new IpRequestCoroutine(httpRequest, launchLambda, null), 3);
        }
        return Unit.INSTANCE;
    }
}
