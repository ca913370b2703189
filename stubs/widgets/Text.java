// Stand-in for Material3's Text: a TextView showing the string; inside a Button the string is the button's label.
package widgets;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.graphics.Colors;
import runtime.ComposerImpl;

public final class Text {
    /** Compose's LocalTextStyle: the text style content takes by default (unspecified colour and size). */
    public static final runtime.CompositionLocal LocalTextStyle = new runtime.CompositionLocal(() -> new TextStyle(0L, 0f));

    public static void text(String text, compose.Modifier modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                            runtime.Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        View parent = impl.getCurrentParentView();
        TextView view = parent instanceof Button ? (Button) parent : (TextView) impl.startViewNode("Text", TextView::new);
        view.setText(text);
        long textColor = Colors.isSpecified(color) || style == null ? color : style.color;
        if (Colors.isSpecified(textColor)) view.setTextColor(Colors.toArgb(textColor));
        if (style != null && style.fontSize > 0) view.setTextSize(style.fontSize);
        if (textAlign != null && textAlign.value == TextAlign.CENTER) view.setGravity(Gravity.CENTER_HORIZONTAL);
        if (view != parent) impl.endViewNode();
    }
}
