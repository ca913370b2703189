/*
 * Composable lambda that draws a fixed 200 by 280 white Material surface. Its content is an
 * AboutContent built from the activity and the latest-version, current-version and show-link
 * states. When the composer reports the lambda can be skipped, it jumps to the group end and the
 * previous output stays in place.
 */
package app.webview;

import activity.ComponentActivity;

import androidx.compose.foundation.layout.SizeKt;

import app.graphics.Colors;

import compose.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import util.StringDecoder;

import runtime.ComposableLambda;
import runtime.Composer;
import runtime.MutableState;

import widgets.Material;

public final class PreviewContent implements Function2<Object, Object, Object> {
    public final ComponentActivity activity;
    public final MutableState latestVersionState;
    public final MutableState currentVersionState;
    public final MutableState showLinkState;

    public PreviewContent(ComponentActivity activity, MutableState latestVersionState, MutableState currentVersionState, MutableState showLinkState) {
        this.activity = activity;
        this.latestVersionState = latestVersionState;
        this.currentVersionState = currentVersionState;
        this.showLinkState = showLinkState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Compose's changed-flags convention: bit 0 forces a run, and low bits equal to 2 mean
        // inputs are unchanged. For example, changed = 3 runs the body, while changed = 2 may skip
        // it.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = Colors.White;
            Modifier modifier = SizeKt.size(200, 280);
            // Remembering under a fixed key keeps the same AboutContent lambda across
            // recompositions instead of rebuilding it each time.
            Material.Surface(0.0f, 1573254, color, 0L, composer, ComposableLambda.remember(2140844279, new AboutContent(this.activity, this.latestVersionState, this.currentVersionState, this.showLinkState), composer), modifier, null, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
