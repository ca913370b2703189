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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ColumnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(ColumnScope, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        long j = this.color;
        String str = this.text;
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Text.text(str, null, j, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
