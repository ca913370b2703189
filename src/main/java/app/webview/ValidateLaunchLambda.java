/*
 * A one-argument callback that receives an IP string and launches a ValidateResultJob in the
 * captured coroutine scope. It hands the job that IP, the captured ValidateVo, the activity and
 * the six screen states. It does not wait for the job and returns Unit once the launch is made.
 * ValidateResultLambda builds it as the callback for an IP request.
 */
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
    public final MutableState proxyEnabled;
    public final MutableState currentVersion;
    public final MutableState clientUrl;
    public final CoroutineScope scope;
    public final ValidateVo validateVo;
    public final MutableState showLink;
    public final MutableState latestVersion;
    public final MutableState pageUrl;

    public ValidateLaunchLambda(CoroutineScope scope, ValidateVo validateVo, MutableState pageUrl, ComponentActivity activity, MutableState latestVersion, MutableState currentVersion, MutableState showLink, MutableState proxyEnabled, MutableState clientUrl) {
        this.scope = scope;
        this.validateVo = validateVo;
        this.pageUrl = pageUrl;
        this.activity = activity;
        this.latestVersion = latestVersion;
        this.currentVersion = currentVersion;
        this.showLink = showLink;
        this.proxyEnabled = proxyEnabled;
        this.clientUrl = clientUrl;
    }

    @Override
    public final Object invoke(Object ipArg) {
        // A non-string argument fails with ClassCastException; null is passed on to the job as is.
        String ip = (String) ipArg;
        ValidateResultJob validateResultJob = new ValidateResultJob(ip, validateVo, pageUrl, activity, latestVersion, currentVersion, showLink, proxyEnabled, clientUrl, null);
        // The job runs in the captured scope rather than in the scope that delivered the IP, so
        // cancelling the captured scope cancels the job.
        CoroutineLauncher.launch(scope, null, validateResultJob, 3);
        return Unit.INSTANCE;
    }
}
