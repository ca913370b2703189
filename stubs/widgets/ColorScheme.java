// Stand-in for Material3's ColorScheme: the colour the About screen's version text takes (onSurfaceVariant of the
// light scheme); LocalColorScheme gives the default scheme.
package widgets;

import runtime.CompositionLocal;

public class ColorScheme {
    public static final CompositionLocal LocalColorScheme = new CompositionLocal(ColorScheme::new);

    public final long onSurfaceVariant = app.graphics.Colors.fromArgb(0xFF49454F);
}
