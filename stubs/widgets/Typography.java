// Stand-in for Material3's Typography: the styles the screens read (Material3's default sizes in sp);
// LocalTypography gives the default Typography.
package widgets;

import runtime.CompositionLocal;

public class Typography {
    public static final CompositionLocal LocalTypography = new CompositionLocal(Typography::new);

    public final TextStyle headlineMedium = new TextStyle(0L, 28f);
    public final TextStyle bodyMedium = new TextStyle(0L, 14f);
}
