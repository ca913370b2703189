/*
 * Top-level screen body that lays out a Material Scaffold. Its bar slot holds a ProgressContent
 * with the optional NavigationBar, and its main content is a WebContent that builds the web view.
 * Each receives the shared states and flags it needs. Both get the same pageUrlState and
 * agentWebState instances, so the bar's actions and the web view act on one AgentWeb and one URL.
 * A skippable call jumps to the group end.
 */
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
    /**
     * Passed only to ProgressContent, where false leaves the bar slot empty.
     */
    public final boolean showBottomBar;
    public final MutableState pageUrlState;
    public final MutableState agentWebState;
    /**
     * Passed only to ProgressContent, which forwards it into the bar's content.
     */
    public final Function0 openAbout;
    /**
     * Passed only to WebContent.
     */
    public final boolean showImage;
    public final ComponentActivity activity;
    public final MutableState clientUrlState;
    public final MutableState overlayViewState;
    public final MutableState tokenState;
    public final MutableState proxyEnabledState;
    /**
     * Passed only to WebContent, together with the overlay view state.
     */
    public final MutableState overlayVisibleState;

    public ScreenContent(boolean showBottomBar, MutableState pageUrlState, MutableState agentWebState, Function0 openAbout, boolean showImage, ComponentActivity activity, MutableState clientUrlState, MutableState overlayViewState, MutableState tokenState, MutableState proxyEnabledState, MutableState overlayVisibleState) {
        this.showBottomBar = showBottomBar;
        this.pageUrlState = pageUrlState;
        this.agentWebState = agentWebState;
        this.openAbout = openAbout;
        this.showImage = showImage;
        this.activity = activity;
        this.clientUrlState = clientUrlState;
        this.overlayViewState = overlayViewState;
        this.tokenState = tokenState;
        this.proxyEnabledState = proxyEnabledState;
        this.overlayVisibleState = overlayVisibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Both slot lambdas are remembered under fixed keys, so recomposition reuses them
            // instead of rebuilding them.
            Material.Scaffold(null, null, ComposableLambda.remember(-1013738287, new ProgressContent(this.showBottomBar, this.pageUrlState, this.agentWebState, this.openAbout), composer), null, null, 0, 0L, 0L, null, ComposableLambda.remember(144568007, new WebContent(this.showImage, this.pageUrlState, this.activity, this.clientUrlState, this.overlayViewState, this.agentWebState, this.tokenState, this.proxyEnabledState, this.overlayVisibleState), composer), composer, 805306752);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
