// Stand-in for Material3's Text under an obfuscated name: alias of widgets.Text.text.
package K;

public final class n1_2 {
    public static void a(String text, Z.h_2 modifier, long color, long fontSize, long letterSpacing, R0.h_2 textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, H0.F_2 style, N.j composer, int changed,
                         int changed1, int defaults) {
        widgets.Text.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
