// Stand-in for Material3's Text under its app.-prefixed rename: alias of widgets.Text.text.
package app.material;

public final class Text {
    public static void Text(String text, compose.Modifier modifier, long color, long fontSize, long letterSpacing, widgets.TextAlign textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, widgets.TextStyle style,
                            runtime.Composer composer, int changed, int changed1, int defaults) {
        widgets.Text.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
