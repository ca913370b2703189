// Stand-in for the Material3/foundation widgets the screens call, as ordinary Android views: Image -> ImageView,
// Spacer -> View, Button -> Button (its content is the label), Card -> vertical LinearLayout, Scaffold -> content
// above the bottom bar, NavigationBar -> horizontal LinearLayout, progress -> ProgressBar, AndroidView -> the
// factory's view, made once and released through onRelease when it leaves the composition.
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
import compose.Painter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layout.ColumnScope;
import layout.PaddingValues;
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

    public static void spacer(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startViewNode("Spacer", View::new);
        impl.endViewNode();
    }

    public static void button(Function0<?> onClick, ComposableLambda content, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startViewNode("Button", Button::new).setOnClickListener(v -> onClick.invoke());
        content.invoke(ColumnScope.INSTANCE, composer, 0);
        impl.endViewNode();
    }

    public static void card(long color, ComposableLambda content, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startViewNode("Card", context -> linear(context, LinearLayout.VERTICAL, color));
        content.invoke(ColumnScope.INSTANCE, composer, 0);
        impl.endViewNode();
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

    public static void navigationBar(long containerColor, ComposableLambda content, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startViewNode("NavigationBar", context -> linear(context, LinearLayout.HORIZONTAL, containerColor));
        content.invoke(ColumnScope.INSTANCE, composer, 0);
        impl.endViewNode();
    }

    public static void progress(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startViewNode("Progress", ProgressBar::new);
        impl.endViewNode();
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
}
