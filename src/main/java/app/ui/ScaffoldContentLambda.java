/*
 * Content lambda for a scaffold slot. Kind 0 renders AppScreen, and every other kind renders a
 * Text whose string comes from StringDecoder. Each branch first asks the composer whether to run,
 * using bit 0 of changed and whether its low two bits differ from 2, and skips the current group
 * when told not to.
 */
package app.ui;

import util.StringDecoder;

import widgets.Text;

import runtime.Composer;

import kotlin.Unit;

import app.webview.AppScreenKt;

import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public ScaffoldContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // For example, changed = 2 gives (0, false), changed = 3 gives (1, true) and
                // changed = 0 gives (0, true).
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    AppScreenKt.AppScreen(0, composer);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Only the string and the composer are supplied here; every other parameter
                    // keeps the placeholder value shown.
                    Text.text(StringDecoder.decode(new byte[]{}, new byte[]{}), null, 0L, 0L, 0L, null, 0L, 0, false,
                            0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
