/*
 * Bar slot of the web screen. When showBottomBar is true, it draws a 60-high white NavigationBar
 * whose content is a WebContentLambda wired to the page URL state, the AgentWeb state and the
 * about callback. When it is false, the slot is left empty. A skippable call jumps straight to the
 * group end.
 */
package app.webview;

import androidx.compose.foundation.layout.SizeKt;

import app.graphics.Colors;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.WindowInsets;

import util.StringDecoder;

import runtime.ComposableLambda;
import runtime.Composer;
import runtime.MutableState;

import widgets.Material;

public final class ProgressContent implements Function2<Object, Object, Object> {
    public final boolean showBottomBar;
    public final MutableState pageUrlState;
    public final MutableState agentWebState;
    public final Function0 openAbout;

    public ProgressContent(boolean showBottomBar, MutableState pageUrlState, MutableState agentWebState, Function0 openAbout) {
        this.showBottomBar = showBottomBar;
        this.pageUrlState = pageUrlState;
        this.agentWebState = agentWebState;
        this.openAbout = openAbout;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The replace group opens before the flag check and is closed in both branches. This
            // keeps start and end calls balanced, and lets the slot switch between a bar and
            // nothing.
            composer.startReplaceGroup(-1040029532);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (!this.showBottomBar) {
                composer.endReplaceGroup();
            } else {
                // The bar lambda is remembered under a fixed key, so recompositions reuse the same
                // WebContentLambda.
                Material.NavigationBar(SizeKt.height(60), Colors.White, 0L, 0, new WindowInsets(0), ComposableLambda.remember(-1633409333, new WebContentLambda(this.pageUrlState, this.agentWebState, this.openAbout), composer), composer, 199734);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
