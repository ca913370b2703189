/*
 * Composable column content that lays out four navigation bar items bound to the web view in the
 * agent web state. The first item loads the page URL through UrlLoadEffect, the second runs
 * ActionTask code 2, the third reloads, and the fourth calls the captured about callback. Each
 * click action is kept in the composer's remember slots, so the same instance is reused across
 * recompositions.
 */
package app.webview;

import widgets.Material;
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
    public final MutableState pageUrlState;
    public final MutableState agentWebState;
    public final Function0<?> openAbout;

    public WebContentLambda(MutableState pageUrlState, MutableState agentWebState, Function0<?> openAbout) {
        this.pageUrlState = pageUrlState;
        this.agentWebState = agentWebState;
        this.openAbout = openAbout;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // When the caller gives no information about the scope, with bits 2 and 4 both clear, the
        // composer is asked: 4 marks the scope changed and 2 marks it unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(columnScope) ? 4 : 2;
        }
        // Skipping is allowed only when the masked value is 18, meaning the scope is unchanged,
        // bit 16 is set and bit 1 is clear. For example, dirty 18 gives 18 & 19 = 18, so with
        // nothing new the whole bar is left as is.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            boolean pageUrlChanged = composer.changed(pageUrlState);
            // rememberedValue reads the next remember slot in order, so the four reads below must
            // keep this order and count on every run; otherwise each item would get another item's
            // action.
            Object loadPage = composer.rememberedValue();
            Composer.Companion.EmptyComposerKey empty = Composer.Companion.empty;
            // Only the first action depends on the page URL state; the others are created once.
            if (pageUrlChanged || loadPage == empty) {
                loadPage = new UrlLoadEffect(pageUrlState, agentWebState);
                composer.updateRememberedValue(loadPage);
            }
            Function0<?> onFirstItem = (Function0<?>) loadPage;
            // Only the scope bits of the incoming mask are passed on, combined with fixed flags
            // for the other arguments; labels and icons come from WebContentSingletons.
            int scopeFlags = dirty & 14;
            Material.NavigationBarItem(columnScope, onFirstItem, WebContentSingletons.firstItemContent, null, false, WebContentSingletons.firstItemLabel, false, null, composer, scopeFlags | 1575984);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Object goBack = composer.rememberedValue();
            if (goBack == empty) {
                // ActionTask receives the state itself, not the AgentWeb it currently holds.
                goBack = new ActionTask(2, agentWebState);
                composer.updateRememberedValue(goBack);
            }
            Function0<?> onSecondItem = (Function0<?>) goBack;
            // The second to fourth items all share this same flag value.
            int itemFlags = scopeFlags | 1576368;
            Material.NavigationBarItem(columnScope, onSecondItem, WebContentSingletons.secondItemContent, null, false, WebContentSingletons.secondItemLabel, false, null, composer, itemFlags);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Object reload = composer.rememberedValue();
            if (reload == empty) {
                reload = new ReloadAction(agentWebState);
                composer.updateRememberedValue(reload);
            }
            Material.NavigationBarItem(columnScope, (Function0<?>) reload, WebContentSingletons.thirdItemContent, null, false, WebContentSingletons.thirdItemLabel, false, null, composer, itemFlags);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Object showAbout = composer.rememberedValue();
            if (showAbout == empty) {
                // The openAbout captured at first composition stays in this remembered action, so
                // a different openAbout passed on a later composition is not picked up.
                showAbout = new DelegatingAction(this.openAbout, 1);
                composer.updateRememberedValue(showAbout);
            }
            Material.NavigationBarItem(columnScope, (Function0<?>) showAbout, WebContentSingletons.fourthItemContent, null, false, WebContentSingletons.fourthItemLabel, false, null, composer, itemFlags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
