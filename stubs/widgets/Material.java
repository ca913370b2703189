// Stand-in for the Material3/foundation widgets the screens call, as ordinary Android views: Image -> ImageView,
// Spacer -> View, Button -> Button (its content is the label), Card -> vertical LinearLayout, Scaffold -> content
// above the bottom bar, NavigationBar -> horizontal LinearLayout, NavigationBarItem -> Button (icon above label) running onClick, progress -> ProgressBar, AndroidView -> the
// factory's view, made once and released through onRelease when it leaves the composition. The capitalised methods
// take the framework's parameter lists as the screens call them and hand on to the lower-case ones.
package widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.graphics.Colors;
import compose.Modifier;
import compose.Painter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layout.ColumnScope;
import layout.PaddingValues;
import layout.WindowInsets;
import runtime.ComposableLambda;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RememberObserver;

public final class Material {
    static LinearLayout linear(Context context, int orientation, long color) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        if (Colors.isSpecified(color)) layout.setBackgroundColor(Colors.toArgb(color));
        return layout;
    }

    public static void image(Painter painter, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        ((ImageView) impl.startViewNode("Image", ImageView::new)).setImageResource(painter.drawableId);
        impl.endViewNode();
    }

    /** Compose's Image. */
    public static void Image(Painter painter, Modifier modifier, Object alignment, Object contentScale, float alpha, Composer composer,
                             int changed) {
        // Modifier, alignment, content scale and alpha are ignored here; Compose's Image applies
        // each of them.
        image(painter, composer);
    }

    public static void spacer(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startViewNode("Spacer", View::new);
        impl.endViewNode();
    }

    /** Compose's Spacer. */
    public static void Spacer(Composer composer, Modifier modifier) { spacer(composer); }

    public static void button(Function0<?> onClick, ComposableLambda content, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startViewNode("Button", Button::new).setOnClickListener(v -> onClick.invoke());
        content.invoke(ColumnScope.INSTANCE, composer, 0);
        impl.endViewNode();
    }

    /** Material3's Button. */
    public static void Button(Function0<?> onClick, ComposableLambda content, Modifier modifier, boolean enabled, Object shape,
                              Object colors, Object elevation, Object border, Composer composer, int changed) {
        // enabled is ignored, so a disabled Button still takes clicks here, unlike Material3;
        // shape, colours, elevation and border are dropped.
        button(onClick, content, composer);
    }

    /** Material3's TextButton. */
    public static void TextButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object contentPadding, ComposableLambda content, Composer composer, int changed) {
        // Drawn as the same plain Button as Button, so TextButton's flat, text-only look is not
        // kept.
        button(onClick, content, composer);
    }

    public static void card(long color, ComposableLambda content, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startViewNode("Card", context -> linear(context, LinearLayout.VERTICAL, color));
        content.invoke(ColumnScope.INSTANCE, composer, 0);
        impl.endViewNode();
    }

    /** Material3's Surface. */
    public static void Surface(float elevation, int changed, long color, long contentColor, Composer composer, ComposableLambda content,
                               Modifier modifier, Object shape, Object border) {
        // Elevation, shape, border and contentColor are ignored; only the background colour is
        // applied.
        card(color, content, composer);
    }

    public static void scaffold(ComposableLambda bottomBar, ComposableLambda content, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startViewNode("Scaffold", context -> linear(context, LinearLayout.VERTICAL, 0L));
        impl.startViewNode("ScaffoldBody", context -> {
            FrameLayout body = new FrameLayout(context);
            body.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            return body;
        });
        content.invoke(PaddingValues.NONE, composer, 0);
        impl.endViewNode();
        if (bottomBar != null) bottomBar.invoke(composer, 0);
        impl.endViewNode();
    }

    /** Material3's Scaffold. */
    public static void Scaffold(Modifier modifier, ComposableLambda topBar, ComposableLambda bottomBar, ComposableLambda snackbarHost,
                                ComposableLambda floatingActionButton, int fabPosition, long containerColor, long contentColor,
                                Object windowInsets, ComposableLambda content, Composer composer, int changed) {
        // topBar, snackbarHost, floatingActionButton, containerColor and windowInsets are ignored,
        // unlike Material3's Scaffold, which shows them; content gets no inner padding.
        scaffold(bottomBar, content, composer);
    }

    public static void navigationBar(long containerColor, ComposableLambda content, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startViewNode("NavigationBar", context -> linear(context, LinearLayout.HORIZONTAL, containerColor));
        content.invoke(ColumnScope.INSTANCE, composer, 0);
        impl.endViewNode();
    }

    /** Material3's NavigationBar. */
    public static void NavigationBar(Modifier modifier, long containerColor, long contentColor, int tonalElevation, WindowInsets windowInsets,
                                     ComposableLambda content, Composer composer, int changed) {
        // contentColor, tonal elevation and window insets are dropped; only containerColor is
        // used.
        navigationBar(containerColor, content, composer);
    }

    /** Material3's NavigationBarItem: a Button in the bar (icon above label) whose click runs onClick. */
    public static void NavigationBarItem(ColumnScope scope, Function0<?> onClick, ComposableLambda icon, Modifier modifier, boolean enabled,
                                         ComposableLambda label, boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
        // enabled and alwaysShowLabel are ignored, and no selected state is shown, unlike
        // Material3's NavigationBarItem.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startViewNode("NavigationBarItem", context -> {
            Button item = new Button(context);
            item.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            return item;
        }).setOnClickListener(v -> onClick.invoke());
        icon.invoke(composer, 0);
        if (label != null) label.invoke(composer, 0);
        impl.endViewNode();
    }

    public static void progress(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startViewNode("Progress", ProgressBar::new);
        impl.endViewNode();
    }

    /** Material3's CircularProgressIndicator. */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                                 Composer composer, int changed) {
        // Colour, stroke width, track colour and cap are ignored; the ProgressBar keeps its
        // default look.
        progress(composer);
    }

    /** Remembered beside an AndroidView: hands its view to onRelease when the view leaves the composition. */
    private static final class Release implements RememberObserver {
        View view;
        Function1<Object, ?> onRelease;

        @Override
        public void onForgotten() { if (onRelease != null) onRelease.invoke(view); }
    }

    @SuppressWarnings("unchecked")
    public static void androidView(Function1<?, ?> factory, Function1<?, ?> onRelease, Function1<?, ?> update, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup("AndroidView");
        Release release = (Release) ComposableLambda.remember(composer, Release::new);
        View view = impl.startViewNode("AndroidView", context -> (View) ((Function1<Object, ?>) factory).invoke(context));
        release.view = view;
        release.onRelease = (Function1<Object, ?>) onRelease;
        if (update != null) ((Function1<Object, ?>) update).invoke(view);
        impl.endViewNode();
        impl.endGroup();
    }

    /** Compose's AndroidView. */
    public static void AndroidView(Function1<?, ?> factory, Modifier modifier, Function1<?, ?> update, Composer composer, int changed) {
        // modifier is ignored here, unlike Compose's AndroidView.
        androidView(factory, null, update, composer);
    }

    /** Compose's AndroidView with onRelease. */
    public static void AndroidView(Function1<?, ?> factory, Modifier modifier, Function1<?, ?> onRelease, Function1<?, ?> update,
                                   Composer composer, int changed, int defaults) {
        androidView(factory, onRelease, update, composer);
    }
}
