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
    public final MutableState agentWebState;
    public final Function0<?> onBack;

    public WebContentLambda(MutableState urlState, MutableState agentWebState, Function0<?> onBack) {
        this.urlState = urlState;
        this.agentWebState = agentWebState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(columnScope) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            MutableState urlState = this.urlState;
            boolean changed = composer.changed(urlState);
            Object value = composer.rememberedValue();
            MutableState agentWebState = this.agentWebState;
            Composer.Companion.EmptyComposerKey companion = Composer.Companion.empty;
            // Only the first action depends on the URL state; the others are created once.
            if (changed || value == companion) {
                value = new UrlLoadEffect(urlState, agentWebState);
                composer.updateRememberedValue(value);
            }
            Function0<?> onFirstItem = (Function0<?>) value;
            int scopeFlags = dirty & 14;
            WebViewHost.item(columnScope, onFirstItem, WebContentSingletons.firstItemContent, null, false, WebContentSingletons.firstItemLabel, false, null, composer, scopeFlags | 1575984);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Object value2 = composer.rememberedValue();
            if (value2 == companion) {
                value2 = new ActionTask(2, agentWebState);
                composer.updateRememberedValue(value2);
            }
            Function0<?> onSecondItem = (Function0<?>) value2;
            int itemFlags = scopeFlags | 1576368;
            WebViewHost.item(columnScope, onSecondItem, WebContentSingletons.secondItemContent, null, false, WebContentSingletons.secondItemLabel, false, null, composer, itemFlags);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Object value3 = composer.rememberedValue();
            if (value3 == companion) {
                value3 = new ReloadAction(agentWebState);
                composer.updateRememberedValue(value3);
            }
            WebViewHost.item(columnScope, (Function0<?>) value3, WebContentSingletons.thirdItemContent, null, false, WebContentSingletons.thirdItemLabel, false, null, composer, itemFlags);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Object value4 = composer.rememberedValue();
            if (value4 == companion) {
                value4 = new DelegatingAction(this.onBack, 1);
                composer.updateRememberedValue(value4);
            }
            WebViewHost.item(columnScope, (Function0<?>) value4, WebContentSingletons.fourthItemContent, null, false, WebContentSingletons.fourthItemLabel, false, null, composer, itemFlags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
