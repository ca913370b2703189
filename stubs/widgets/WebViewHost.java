// Stand-in for Material3's NavigationBarItem: a Button in the bar (icon above label) whose click runs onClick.
package widgets;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import layout.ColumnScope;
import runtime.ComposableLambda;
import runtime.Composer;
import runtime.ComposerImpl;

public final class WebViewHost {
    public static void item(ColumnScope scope, Function0<?> onClick, ComposableLambda icon, compose.Modifier modifier, boolean enabled,
                            ComposableLambda label, boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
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
}
