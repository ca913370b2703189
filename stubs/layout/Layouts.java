// Stand-in for Compose's Column and Box measure policies and modifiers: Column is a vertical LinearLayout,
// Box a FrameLayout; modifiers are carried, not measured.
package layout;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import compose.Alignment;
import compose.Modifier;
import compose.ModifierElement;

public final class Layouts {
    public static z.m_2 columnPolicy(Alignment horizontalAlignment) {
        return context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(horizontalAlignment.gravity);
            return column;
        };
    }

    public static v0.D_2 boxPolicy(Alignment alignment) { return FrameLayout::new; }

    /** base followed by the named modifier element. */
    public static Z.h_2 modifier(Modifier base, String name, Object... args) {
        ModifierElement element = new ModifierElement(name, args);
        return base == null ? element : (Z.h_2) base.then(element);
    }
}
