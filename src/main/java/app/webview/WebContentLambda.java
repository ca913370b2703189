package app.webview;

import widgets.WebViewHost;
import runtime.Composer;
import runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import layout.ColumnScope;
import util.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle.ActionTask;
import app.action.DelegatingAction;
import kotlin.Unit;

public final class WebContentLambda implements Function3<Object, Object, Object, Object> {
    public final MutableState urlState;
    public final MutableState titleState;
    public final Function0<?> onBack;

    public WebContentLambda(MutableState urlState, MutableState titleState, Function0<?> onBack) {
        this.urlState = urlState;
        this.titleState = titleState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            MutableState mutableState = this.urlState;
            boolean changed = composer.changed(mutableState);
            Object value = composer.rememberedValue();
            MutableState mutableState2 = this.titleState;
            Composer.Companion.EmptyComposerKey companion = Composer.Companion.empty;
            // Only the first action depends on the URL state; the others are created once.
            if (changed || value == companion) {
                value = new UrlLoadEffect(mutableState, mutableState2);
                composer.updateRememberedValue(value);
            }
            Function0<?> onFirstItem = (Function0<?>) value;
            int i = intValue & 14;
            WebViewHost.item(columnScope, onFirstItem, WebContentSingletons.firstItemContent, null, false, WebContentSingletons.firstItemLabel, false, null, composer, i | 1575984);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Object value2 = composer.rememberedValue();
            if (value2 == companion) {
                value2 = new ActionTask(2, mutableState2);
                composer.updateRememberedValue(value2);
            }
            Function0<?> onSecondItem = (Function0<?>) value2;
            int i2 = i | 1576368;
            WebViewHost.item(columnScope, onSecondItem, WebContentSingletons.secondItemContent, null, false, WebContentSingletons.secondItemLabel, false, null, composer, i2);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Object value3 = composer.rememberedValue();
            if (value3 == companion) {
                value3 = new ReloadAction(mutableState2);
                composer.updateRememberedValue(value3);
            }
            WebViewHost.item(columnScope, (Function0<?>) value3, WebContentSingletons.thirdItemContent, null, false, WebContentSingletons.thirdItemLabel, false, null, composer, i2);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Object value4 = composer.rememberedValue();
            if (value4 == companion) {
                value4 = new DelegatingAction(this.onBack, 1);
                composer.updateRememberedValue(value4);
            }
            WebViewHost.item(columnScope, (Function0<?>) value4, WebContentSingletons.fourthItemContent, null, false, WebContentSingletons.fourthItemLabel, false, null, composer, i2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
