/*
 * A composable content lambda that draws the captured SpannableString as plain text, coloured with
 * the colour of the current LocalTextStyle.
 */
package app.webview;

import widgets.TextStyle;
import widgets.Text;
import runtime.Composer;
import layout.ColumnScope;
import util.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import android.text.SpannableString;

public final class SpannableTextLambda implements Function3<Object, Object, Object, Object> {
    public final SpannableString text;

    public SpannableTextLambda(SpannableString text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
            // toString keeps only the characters, so any spans on the text are not rendered here.
            String label = this.text.toString();
            Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The colour is read from the composition local at each run, so it follows whatever
            // text style the surrounding composition provides at that point.
            Text.text(label, null, ((TextStyle) composer.consume(Text.LocalTextStyle)).color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
