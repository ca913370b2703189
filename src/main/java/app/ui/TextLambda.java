/*
 * Draws the same two outputs as ScaffoldContentLambda: AppScreen for kind 0 and a decoded Text for
 * any other kind. Here the composer check runs once before the kind is examined, so a skipped
 * group never reaches the switch.
 */
package app.ui;

import util.StringDecoder;

import widgets.Text;

import runtime.Composer;

import kotlin.Unit;

import app.webview.AppScreenKt;

import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public TextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Like the other lambdas, it passes bit 0 of changed and whether its low two bits differ
        // from 2; changed = 2 leads straight to skipCurrentGroup.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        // Every kind other than 0 falls to the Text branch.
        switch (this.kind) {
            case 0:
                AppScreenKt.AppScreen(0, composer);
                return Unit.INSTANCE;
            default:
                Text.text(StringDecoder.decode(new byte[]{}, new byte[]{}), null, 0L, 0L, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
