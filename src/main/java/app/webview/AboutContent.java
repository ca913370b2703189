/*
 * Builds an About screen as a three-argument composable lambda that takes a column scope, a
 * composer and a change-flag integer. When the composer does not skip, it emits one scrollable
 * column node that is centered horizontally. The column holds an image, a title, the version text,
 * an update button shown only when the latest version ranks above the current one, and an
 * underlined link button gated by a boolean state. The three states are read during composition.
 * Remembered values are fetched and stored in call order, so that order must stay fixed.
 */
package app.webview;

import runtime.Composer;
import runtime.Composer.Companion.EmptyComposerKey;
import runtime.ComposableLambda;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;

import activity.ComponentActivity;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.fendara.pac.model.constants.AppConstants;

import compose.Alignment;
import compose.ComposedModifier;
import compose.LayoutNode;
import compose.MeasurePolicy;
import compose.Modifier;
import compose.NodeSetter;
import compose.Painter;
import compose.Saver;
import compose.ScrollState;
import compose.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.ColumnScope;
import layout.Layouts;

import widgets.ColorScheme;
import widgets.Material;
import widgets.Text;
import widgets.TextAlign;
import widgets.TextStyle;
import widgets.Typography;

import app.storage.AppUtils;
import kotlin.text.StringsKt;
import app.http2.DispatchTask;
import util.StringDecoder;

public final class AboutContent implements Function3 {

    /**
     * Supplies the title string and serves as the change key for both click handlers, so each
     * handler is rebuilt when a different activity is passed.
     */
    public final ComponentActivity activity;

    /**
     * May hold null or a blank string, and either one hides the update button. It is also handed
     * to the button's label lambda.
     */
    public final MutableState latestVersionState;

    /**
     * Passed as the first argument to AppUtils.compareVersions, against the latest version.
     */
    public final MutableState currentVersionState;

    /**
     * Unboxed directly as a Boolean, so a null value would throw when the link section is
     * evaluated.
     */
    public final MutableState showLinkState;

    public AboutContent(ComponentActivity activity, MutableState latestVersionState, MutableState currentVersionState, MutableState showLinkState) {
        this.activity = activity;
        this.latestVersionState = latestVersionState;
        this.currentVersionState = currentVersionState;
        this.showLinkState = showLinkState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Skipping is allowed only when bit 1 is clear and bit 16 is set. For example, changed=16
        // gives 16&17=16, so the second argument is false; changed=17 gives 17, so it is true.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Size is applied first with width 280 and height Float.NaN, then the max-width fill,
            // and the 24 padding is applied last.
            Modifier aboutModifier = PaddingKt.padding(SizeKt.size(280, Float.NaN)
                    .then(SizeKt.FillWholeMaxWidth), 24);
            Object[] inputs = new Object[0];
            Saver saver = ScrollState.Saver;
            // The remembered initializer is recreated only on first composition, when the slot
            // still holds the empty marker, or when the key 0 reports a change. rememberSaveable
            // then receives the same Function0 across recompositions.
            boolean initChanged = composer.changed(0);
            Object initializer = composer.rememberedValue();
            EmptyComposerKey empty = Composer.Companion.empty;
            if (initChanged || initializer == empty) {
                initializer = new ScrollState.Initializer(0);
                composer.updateRememberedValue(initializer);
            }
            Modifier scrollModifier = ScrollKt.verticalScroll(aboutModifier, (ScrollState) ComposableLambda.rememberSaveable(inputs, saver, (Function0) initializer, composer, 0, 4));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
            // Uses the same CenterHorizontally value that later aligns the image, so the image and
            // the column agree.
            MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(horizontalAlignment, composer, 48);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Key hash, locals and the materialized modifier are captured before the node starts,
            // because the node setters below apply them.
            int compoundHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifier.materializeModifier(composer, scrollModifier);
            Function0<LayoutNode> nodeConstructor = LayoutNode.CONSTRUCTOR;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (composer.getApplier() != null) {
                // Emit the column node and apply its measure policy, locals, key hash and modifier
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, LayoutNode.SET_MEASURE_POLICY);
                Updater.set(composer, localMap, LayoutNode.SET_RESOLVED_COMPOSITION_LOCALS);
                NodeSetter setCompoundHash = LayoutNode.SET_COMPOSITE_KEY_HASH;
                // The hash setter runs only on insert or when the stored hash differs, and the
                // stored value is updated first so the next pass compares against the new hash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                    composer.updateRememberedValue(compoundHash);
                    composer.apply(compoundHash, setCompoundHash);
                }
                Updater.set(composer, nodeModifier, LayoutNode.SET_MODIFIER);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Painter painter = Painter.painterResource(2131165303, composer);
                Modifier emptyModifier = Modifier.Companion;
                // Sizes the image to 90 and centers it with its own align element as well as
                // through the column policy.
                Modifier modifier = SizeKt.size(emptyModifier, 90).then(new HorizontalAlignElement(horizontalAlignment));
                Material.Image(painter, modifier, null, null, 0.0F, composer, 48);
                Material.Spacer(composer, SizeKt.height(12));
                String title = activity.getString(2131623992);
                Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
                CompositionLocal typography = Typography.LocalTypography;
                TextStyle headlineMedium = ((Typography) composer.consume(typography)).headlineMedium;
                Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                // The title fills the full width and uses TextAlign.CENTER, so it stays centered
                // even when it wraps.
                Text.text(title, fillWidth, 0L, 0L, 0L, new TextAlign(TextAlign.CENTER), 0L, 2, false, 2, 0, headlineMedium, composer, 48, 3120, 54780);
                float gap = 8;
                Material.Spacer(composer, SizeKt.height(gap));
                String versionText = AppConstants.INSTANCE.getVersionText();
                TextStyle bodyMedium = ((Typography) composer.consume(typography)).bodyMedium;
                // Typography and ColorScheme are read through composition locals, so they follow
                // whatever theme encloses this lambda.
                long color = ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).onSurfaceVariant;
                Text.text(versionText, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65530);
                Material.Spacer(composer, SizeKt.height(gap));
                String latestVersion = (String) latestVersionState.getValue();
                // Button shown when the installed version is older than the latest one
                if (latestVersion != null && !StringsKt.isBlank(latestVersion) && AppUtils.compareVersions((String) currentVersionState.getValue(), (String) latestVersionState.getValue()) < 0) {
                    // Each branch opens a replace group with its own key, so the remembered
                    // handler's slot is not reused by the empty branch.
                    composer.startReplaceGroup(714941257);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    boolean activityChanged = composer.changed(activity);
                    Object downloadUpdate = composer.rememberedValue();
                    if (activityChanged || downloadUpdate == empty) {
                        // Rebuilt whenever the activity key changes, so the click handler never
                        // holds a stale activity.
                        downloadUpdate = new DispatchTask(1, activity);
                        composer.updateRememberedValue(downloadUpdate);
                    }
                    Material.Button((Function0) downloadUpdate, ComposableLambda.remember(1007259832, new UrlTextLambda(latestVersionState), composer), null, false, null, null, null, null, composer,
                            48);
                    Material.Spacer(composer, SizeKt.height(gap));
                } else {
                    composer.startReplaceGroup(703379528);
                }
                composer.endReplaceGroup();
                if ((Boolean) showLinkState.getValue()) {
                    composer.startReplaceGroup(715407621);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Object linkText = composer.rememberedValue();
                    // Has no key, so the underlined label is built only once while this group
                    // lives. The span runs from index 0 to the full length, which underlines the
                    // whole text.
                    if (linkText == empty) {
                        SpannableString spannableString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                        linkText = spannableString;
                        composer.updateRememberedValue(linkText);
                    }
                    SpannableString linkLabel = (SpannableString) linkText;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    boolean activityChanged = composer.changed(activity);
                    Object downloadApp = composer.rememberedValue();
                    if (activityChanged || downloadApp == empty) {
                        // Remembered separately from the label, keyed on the activity like the
                        // update handler.
                        downloadApp = new DownloadAppLambda(activity, 0);
                        composer.updateRememberedValue(downloadApp);
                    }
                    Material.TextButton((Function0) downloadApp, null, false, null, null, null, ComposableLambda.remember(-460533495, new SpannableTextLambda(linkLabel), composer), composer,
                            805306368);
                } else {
                    composer.startReplaceGroup(703379528);
                }
                composer.endReplaceGroup();
                // Closes the node opened by startReusableNode. Every replace group above has
                // already been ended, as the pairing requires.
                composer.endNode();
            } else {
                Composer.invalidApplier();
                throw null;
            }
            return Unit.INSTANCE;
        }
    }
}
