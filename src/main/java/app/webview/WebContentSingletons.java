/*
 * Builds the bottom bar's eight fixed slots once, when the class loads: an icon and a label for
 * each of four items, each wrapped in its own ComposableLambda with first argument 1 through 8.
 * Home, Reload and Reload's label come from other lambda classes. Back and About use Placeholder
 * instances, which draw a cached vector shape in an icon slot and the item's word in a label slot.
 */
package app.webview;

import app.graphics.Colors;
import app.graphics.SolidColor;
import app.material.Icon;
import kotlin.Unit;
import app.ui.HomeIconLambda;
import app.ui.ScaffoldContentLambda;
import app.ui.TextLambda;
import app.vector.ImageVector;
import app.vector.PathBuilder;
import kotlin.jvm.functions.Function2;
import runtime.ComposableLambda;
import runtime.Composer;
import widgets.Text;

/** The bottom bar's icons and labels that WebContentLambda reads (Home, Back, Reload, About). */
public final class WebContentSingletons {
    /**
     * Only the icon slots use these colours. A label Placeholder keeps one, but its Text call
     * passes 0L instead.
     */
    private static final long BACK_COLOR = Colors.fromArgb(0xFF1565C0);
    private static final long ABOUT_COLOR = Colors.fromArgb(0xFF2E7D32);

    public static final ComposableLambda firstItemContent = new ComposableLambda(1, false, new HomeIconLambda(1));
    public static final ComposableLambda firstItemLabel = new ComposableLambda(2, false, new ScaffoldContentLambda(1));
    /**
     * Back's icon and its label are separate Placeholder instances, so each keeps its own cache.
     * Only the icon instance ever builds a shape.
     */
    public static final ComposableLambda secondItemContent = new ComposableLambda(3, false, new Placeholder(true, BACK_COLOR, "Back"));
    public static final ComposableLambda secondItemLabel = new ComposableLambda(4, false, new Placeholder(false, BACK_COLOR, "Back"));
    public static final ComposableLambda thirdItemContent = new ComposableLambda(5, false, new RefreshIconComposable());
    public static final ComposableLambda thirdItemLabel = new ComposableLambda(6, false, new TextLambda(1));
    public static final ComposableLambda fourthItemContent = new ComposableLambda(7, false, new Placeholder(true, ABOUT_COLOR, "About"));
    public static final ComposableLambda fourthItemLabel = new ComposableLambda(8, false, new Placeholder(false, ABOUT_COLOR, "About"));

    private WebContentSingletons() {
    }

    /**
     * No file gives the Back and About icons and labels: placeholder art, one solid shape in a colour of its own
     * (a left-pointing triangle for Back, a square for About) and the item's word as its label.
     */
    private static final class Placeholder implements Function2<Object, Object, Object> {
        private final boolean icon;
        private final long color;
        private final String word;
        /**
         * Built on the first icon call and reused on every later composition. It stays null in a
         * label instance.
         */
        private ImageVector shape;

        Placeholder(boolean icon, long color, String word) {
            this.icon = icon;
            this.color = color;
            this.word = word;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // A label slot draws only the word, with every other Text argument left at its
            // default.
            if (!icon) {
                Text.text(word, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            if (shape == null) {
                // The size and the viewport are both 24 by 24, so the path coordinates below are
                // in icon units.
                ImageVector.Builder builder = new ImageVector.Builder(word, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                PathBuilder path = new PathBuilder();
                // Any word other than "Back" gets the square. For About, that is a 16-unit square
                // from (4,4) to (20,20).
                if (word.equals("Back")) {
                    // The triangle's points are (18,4), (6,12) and (18,20), so its tip points left
                    // at mid-height.
                    path.moveTo(18f, 4f);
                    path.lineTo(6f, 12f);
                    path.lineTo(18f, 20f);
                } else {
                    path.moveTo(4f, 4f);
                    path.horizontalLineToRelative(16f);
                    path.verticalLineToRelative(16f);
                    path.horizontalLineToRelative(-16f);
                }
                // The close node draws the last edge back to the start: (18,20) to (18,4) for the
                // triangle, and the square's left side.
                path.nodes.add(app.vector.PathNode.Close.INSTANCE);
                ImageVector.Builder.addPath(builder, path.nodes, new SolidColor(color));
                shape = builder.build();
            }
            // The word doubles as the icon's content description.
            Icon.Icon(shape, word, null, 0L, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
