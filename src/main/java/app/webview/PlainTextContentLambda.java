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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ColumnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(ColumnScope, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String str = this.text;
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Text.text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
