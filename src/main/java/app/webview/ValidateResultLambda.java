/*
 * Receives the result of a validation step as a ValidateVo and chooses between two paths. On null
 * it stops Xray and launches a ToastMessageCoroutine in the captured scope. Otherwise it wraps its
 * captured states and the result in a ValidateLaunchLambda, builds a GET request, and starts an
 * IpRequestCoroutine on an IO-dispatched scope with that lambda as its callback. The IP answer
 * then flows on into ValidateResultJob.
 */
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
    public final MutableState pageUrl;
    public final MutableState latestVersion;
    public final MutableState currentVersion;
    public final MutableState showLink;
    public final MutableState proxyEnabled;
    public final MutableState clientUrl;

    public ValidateResultLambda(MutableState pageUrl, MutableState latestVersion, MutableState currentVersion, MutableState showLink, MutableState proxyEnabled, MutableState clientUrl, ComponentActivity activity, CoroutineScope scope) {
        this.scope = scope;
        this.activity = activity;
        this.pageUrl = pageUrl;
        this.latestVersion = latestVersion;
        this.currentVersion = currentVersion;
        this.showLink = showLink;
        this.proxyEnabled = proxyEnabled;
        this.clientUrl = clientUrl;
    }

    @Override
    public final Object invoke(Object resultArg) {
        ValidateVo validateVo = (ValidateVo) resultArg;
        // Null is the failure case; any other non-ValidateVo argument has already failed with
        // ClassCastException at the cast above.
        if (validateVo == null) {
            LibXray.stopXray();
            ToastMessageCoroutine toastMessageCoroutine = new ToastMessageCoroutine(activity, null);
            CoroutineLauncher.launch(scope, null, toastMessageCoroutine, 3);
        } else {
            Holder holder = Holder.INSTANCE;
            ValidateLaunchLambda launchLambda = new ValidateLaunchLambda(scope, validateVo, pageUrl, activity, latestVersion, currentVersion, showLink, proxyEnabled, clientUrl);
            holder.getClass();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The request is built by hand with the GET method and a null body, since OkHttp's
            // builder does not accept a body for GET.
            Request.Builder builder = new Request.Builder();
            builder.url(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.method("GET", null);
            Request httpRequest = new Request(builder);
            // A new scope on the IO dispatcher is made for each call, so the network request is
            // not cancelled with the captured scope; only the work the callback launches later
            // uses that scope.
            CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new IpRequestCoroutine(httpRequest, launchLambda, null), 3);
        }
        return Unit.INSTANCE;
    }
}
