/*
 * Fills the content area of a padded layout: the lambda receives inner padding, a composer and
 * change flags, and emits one full-size box inset by that padding. When the page URL state is
 * non-null, the box hosts a platform view built by AgentWebFactory and torn down through
 * AgentWebDisposer. The factory shares the client-URL, overlay-view, web, token and proxy states.
 * When the overlay flag is true, an overlay is drawn above that view. The showImage flag picks
 * either an overlay view with an image or a progress indicator.
 */
package app.webview;

import runtime.Composer;
import runtime.Composer.Companion.EmptyComposerKey;
import runtime.CompositionLocalMap;
import runtime.MutableState;

import activity.ComponentActivity;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import compose.Alignment;
import compose.ComposedModifier;
import compose.LayoutNode;
import compose.MeasurePolicy;
import compose.Modifier;
import compose.NodeSetter;
import compose.Painter;
import compose.Updater;

import layout.Layouts;
import layout.PaddingValues;

import util.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import widgets.Material;

public final class WebContent implements Function3 {

    public final MutableState pageUrlState;

    public final ComponentActivity activity;

    /**
     * Fixed at construction. It chooses between the image overlay and the progress indicator, and
     * it is not a key for any remembered value.
     */
    public final boolean showImage;

    public final MutableState clientUrlState;

    public final MutableState overlayViewState;

    /**
     * Shared by the factory and the disposer, so both read and write the same web instance slot.
     */
    public final MutableState agentWebState;

    public final MutableState tokenState;

    public final MutableState proxyEnabledState;

    /**
     * Unboxed as a Boolean on each composition, so a null value would throw.
     */
    public final MutableState overlayVisibleState;

    public WebContent(boolean showImage, MutableState pageUrlState, ComponentActivity activity, MutableState clientUrlState, MutableState overlayViewState, MutableState agentWebState, MutableState tokenState, MutableState proxyEnabledState, MutableState overlayVisibleState) {
        this.showImage = showImage;
        this.pageUrlState = pageUrlState;
        this.activity = activity;
        this.clientUrlState = clientUrlState;
        this.overlayViewState = overlayViewState;
        this.agentWebState = agentWebState;
        this.tokenState = tokenState;
        this.proxyEnabledState = proxyEnabledState;
        this.overlayVisibleState = overlayVisibleState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(innerPadding, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // When bits 6 carry no padding information, one is derived here: 4 if the padding changed,
        // 2 if not. For example, changed=16 with unchanged padding becomes 18.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Skipping is allowed only when the masked value equals 18. For example, 18&19=18 lets the
        // composer skip, while 20&19=16 forces execution.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier modifier = PaddingKt.padding(fillMaxSize, innerPadding);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The box stacks its children from the top-start corner, so the overlay children
            // position themselves through the box scope.
            MeasurePolicy boxMeasurePolicy = Layouts.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            int compoundHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifiedElement = ComposedModifier.materializeModifier(composer, modifier);
            Function0<LayoutNode> nodeConstructor = LayoutNode.CONSTRUCTOR;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (composer.getApplier() != null) {
                // Emit the box node and apply its measure policy, locals, key hash and modifier
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxMeasurePolicy, LayoutNode.SET_MEASURE_POLICY);
                Updater.set(composer, localMap, LayoutNode.SET_RESOLVED_COMPOSITION_LOCALS);
                NodeSetter setCompoundHash = LayoutNode.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                    composer.updateRememberedValue(compoundHash);
                    composer.apply(compoundHash, setCompoundHash);
                }
                Updater.set(composer, modifiedElement, LayoutNode.SET_MODIFIER);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String pageUrl = (String) pageUrlState.getValue();
                EmptyComposerKey empty = Composer.Companion.empty;
                // A null URL still opens and closes a group, with a key different from the
                // non-null branch, so slot positions stay consistent between the two cases.
                if (pageUrl == null) {
                    composer.startReplaceGroup(-517352676);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-517352675);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Uses the non-short-circuit `|`, so both changed calls always run and consume
                    // their slots. A short-circuit `||` would skip the second call and shift every
                    // slot after it.
                    boolean factoryChanged = composer.changed(activity) | composer.changed(pageUrl);
                    Object rememberedFactory = composer.rememberedValue();
                    if (factoryChanged || rememberedFactory == empty) {
                        // The factory is rebuilt when the activity or the URL changes. A new URL
                        // therefore yields a new factory rather than reusing the old one.
                        AgentWebFactory created = new AgentWebFactory(activity, pageUrl, clientUrlState, overlayViewState, agentWebState, tokenState, proxyEnabledState);
                        composer.updateRememberedValue(created);
                        rememberedFactory = created;
                    }
                    Function1 factory = (Function1) rememberedFactory;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Object rememberedDisposer = composer.rememberedValue();
                    // Has no key, so the disposer is created once and keeps the same agentWebState
                    // reference for the life of this group.
                    if (rememberedDisposer == empty) {
                        rememberedDisposer = new AgentWebDisposer(agentWebState);
                        composer.updateRememberedValue(rememberedDisposer);
                    }
                    // Gets the plain fill modifier rather than the padded one, because the
                    // enclosing box already applies the inner padding.
                    Material.AndroidView(factory, fillMaxSize, (Function1) rememberedDisposer, null, composer, 3120, 20);
                    composer.endReplaceGroup();
                }
                // Overlay drawn above the web content while the flag is set
                if ((Boolean) overlayVisibleState.getValue()) {
                    composer.startReplaceGroup(-517272106);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    if (showImage) {
                        composer.startReplaceGroup(-517232922);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        Modifier iconModifier = boxScope.align();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        Object viewBlock = composer.rememberedValue();
                        if (viewBlock == empty) {
                            // Created once and captures the overlay view state, so changes to that
                            // state flow through the same lambda.
                            viewBlock = new ViewFactoryLambda(overlayViewState);
                            composer.updateRememberedValue(viewBlock);
                        }
                        Material.AndroidView((Function1) viewBlock, iconModifier, null, composer, 6);
                        // The image is sized to 0.6 of the box width and placed through the box
                        // scope's align modifier.
                        Material.Image(Painter.painterResource(2131165340, composer), SizeKt.fillMaxWidth(boxScope.align(), 0.6F), null, null,
                                0.0F, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-516655702);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        Material.CircularProgressIndicator(boxScope.align(), 0L, 0.0F, 0L, 0, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-532961547);
                }
                // Closes whichever outer group was opened: the overlay group or the empty group.
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                Composer.invalidApplier();
                throw null;
            }
        } else {
            // Leaves the previously emitted box in place when the flags allow the composer to
            // skip.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
