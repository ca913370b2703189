// Stand-in for Compose's Column and Box measure policies and modifiers: Column is a vertical LinearLayout,
// Box a FrameLayout; modifiers are carried, not measured.
package layout;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import compose.Alignment;
import compose.MeasurePolicy;
import compose.Modifier;
import compose.ModifierElement;

public final class Layouts {
    public static MeasurePolicy columnPolicy(Alignment horizontalAlignment) {
        return context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(horizontalAlignment.gravity);
            return column;
        };
    }

    public static MeasurePolicy boxPolicy(Alignment alignment) { return FrameLayout::new; }

    /** Compose's columnMeasurePolicy: columnPolicy. */
    public static MeasurePolicy columnMeasurePolicy(Alignment.Horizontal horizontalAlignment, runtime.Composer composer, int changed) {
        return columnPolicy(horizontalAlignment);
    }

    /** Compose's maybeCachedBoxMeasurePolicy: boxPolicy. */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment);
    }

    /** base followed by the named modifier element. */
    public static Modifier modifier(Modifier base, String name, Object... args) {
        ModifierElement element = new ModifierElement(name, args);
        return base == null ? element : base.then(element);
    }
}
