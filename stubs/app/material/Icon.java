// Stand-in for Material3's Icon: an ImageView showing the vector; inside a Button it sits on top of the label.
package app.material;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import runtime.ComposerImpl;

/**
 * Ignores tint and modifier, unlike Material3, whose Icon is tinted and sized by them.
 */
public final class Icon {
    public static void Icon(app.vector.ImageVector icon, String contentDescription, compose.Modifier modifier, long tint,
                            runtime.Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        View parent = impl.getCurrentParentView();
        Drawable drawable = icon.toDrawable(impl.getContext());
        if (parent instanceof TextView) {
            ((TextView) parent).setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            return;
        }
        ImageView view = (ImageView) impl.startViewNode("Icon", ImageView::new);
        view.setImageDrawable(drawable);
        view.setContentDescription(contentDescription);
        impl.endViewNode();
    }
}
