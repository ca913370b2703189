/*
 * A two-argument composable lambda that draws the current value of the latest-version state as
 * text, reading the state at each run.
 */
package app.webview;

import widgets.Text;
import runtime.Composer;
import runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import util.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UrlTextLambda implements Function2<Object, Object, Object> {
    public final MutableState latestVersionState;

    public UrlTextLambda(MutableState latestVersionState) {
        this.latestVersionState = latestVersionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Here the skip test uses bits 1 and 2: a mask of 2 lets the composer skip, while 0 or 3
        // draws.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The state must hold a String or null; concatenating with the empty string turns null
            // into the text "null".
            Text.text(Intrinsics.stringPlus("", (String) this.latestVersionState.getValue()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
