package app.webview;

import activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import util.StringDecoder;

import runtime.ComposableLambda;
import runtime.Composer;
import runtime.MutableState;

import widgets.Material;

public final class ScreenContent implements Function2<Object, Object, Object> {
    public final boolean isDarkTheme;
    public final MutableState titleState;
    public final MutableState urlState;
    public final Function0 onBackAction;
    public final boolean showProgress;
    public final ComponentActivity activity;
    public final MutableState viewState;
    public final MutableState agentWebState;
    public final MutableState tokenState;
    public final MutableState proxyEnabledState;
    public final MutableState pendingUrlState;

    public ScreenContent(boolean isDarkTheme, MutableState titleState, MutableState urlState, Function0 onBackAction, boolean showProgress, ComponentActivity activity, MutableState viewState, MutableState agentWebState, MutableState tokenState, MutableState proxyEnabledState, MutableState pendingUrlState) {
        this.isDarkTheme = isDarkTheme;
        this.titleState = titleState;
        this.urlState = urlState;
        this.onBackAction = onBackAction;
        this.showProgress = showProgress;
        this.activity = activity;
        this.viewState = viewState;
        this.agentWebState = agentWebState;
        this.tokenState = tokenState;
        this.proxyEnabledState = proxyEnabledState;
        this.pendingUrlState = pendingUrlState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Material.Scaffold(null, null, ComposableLambda.remember(-1013738287, new ProgressContent(this.isDarkTheme, this.titleState, this.urlState, this.onBackAction), composer), null, null, 0, 0L, 0L, null, ComposableLambda.remember(144568007, new WebContent(this.showProgress, this.titleState, this.activity, this.viewState, this.agentWebState, this.urlState, this.tokenState, this.proxyEnabledState, this.pendingUrlState), composer), composer, 805306752);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
