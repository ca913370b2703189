/*
 * A composable content lambda that takes a ColumnScope, a Composer and a change mask, and draws
 * the captured string with Text using default styling.
 */
package app.webview;

import widgets.Text;
import runtime.Composer;
import util.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import layout.ColumnScope;
import kotlin.Unit;

public final class PlainTextContentLambda implements Function3<Object, Object, Object, Object> {
    public final String text;

    public PlainTextContentLambda(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The body runs unless the mask allows a skip. With dirty 16, (16 & 17) is 16, so the
        // composer may skip to the group end; with 0 or 17 the text is drawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
            Text.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
