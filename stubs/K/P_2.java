// Stand-in for Material3's ColorScheme under its obfuscated name: s is the colour the About screen's version text
// takes (onSurfaceVariant of the light scheme).
package K;

public class P_2 {
    public final long s = app.graphics.Colors.fromArgb(0xFF49454F);
}
