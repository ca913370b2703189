/*
 * A composable content lambda that draws the captured string with Text in the captured long colour
 * value.
 */
package app.webview;

import widgets.Text;
import runtime.Composer;
import util.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import layout.ColumnScope;
import kotlin.Unit;

public final class TextContentLambda implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final long color;

    public TextContentLambda(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // When the mask is 16 and the composer can skip, nothing is redrawn and the group is
        // skipped; any other combination of bits 1 and 16, such as 0 or 17, draws the text.
        if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
            // The colour is fixed at construction, so showing a different colour needs a new
            // lambda instance.
            Text.text(this.text, null, this.color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
