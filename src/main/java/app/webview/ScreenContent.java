package app.webview;

import kotlin.Unit;

import util.StringDecoder;

import K.d1_2;

import runtime.MutableState;

public final class ScreenContent implements m3.p_2 {
    public final boolean isDarkTheme;
    public final MutableState titleState;
    public final MutableState urlState;
    public final m3.a_2 onBackAction;
    public final boolean showProgress;
    public final i.e_2 activity;
    public final MutableState viewState;
    public final MutableState agentWebState;
    public final MutableState tokenState;
    public final MutableState proxyEnabledState;
    public final MutableState pendingUrlState;

    public ScreenContent(boolean isDarkTheme, MutableState titleState, MutableState urlState, m3.a_2 onBackAction, boolean showProgress, i.e_2 activity, MutableState viewState, MutableState agentWebState, MutableState tokenState, MutableState proxyEnabledState, MutableState pendingUrlState) {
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
    public final Object h(Object obj, Object obj2) {
        N.j composer = (N.j) obj;
        int changed = (Integer) obj2;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.v(changed & 1, (changed & 3) != 2)) {
            d1_2.a(null, null, V.c_2.b(-1013738287, new ProgressContent(this.isDarkTheme, this.titleState, this.urlState, this.onBackAction), composer), null, null, 0, 0L, 0L, null, V.c_2.b(144568007, new WebContent(this.showProgress, this.titleState, this.activity, this.viewState, this.agentWebState, this.urlState, this.tokenState, this.proxyEnabledState, this.pendingUrlState), composer), composer, 805306752);
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
