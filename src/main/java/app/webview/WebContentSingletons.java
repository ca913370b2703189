package app.webview;

import app.graphics.Colors;
import app.graphics.SolidColor;
import app.material.Icon;
import app.result.Unit;
import app.ui.HomeIconLambda;
import app.ui.ScaffoldContentLambda;
import app.ui.TextLambda;
import app.vector.ImageVector;
import app.vector.PathBuilder;
import functions.Function2Lambda;
import runtime.ComposableLambda;
import runtime.Composer;
import widgets.Text;

/** The bottom bar's icons and labels that WebContentLambda reads (Home, Back, Reload, Exit). */
public final class WebContentSingletons {
    public static final ComposableLambda firstItemContent = new ComposableLambda(1, false, new HomeIconLambda(1));
    public static final ComposableLambda firstItemLabel = new ComposableLambda(2, false, new ScaffoldContentLambda(1));
    public static final ComposableLambda secondItemContent = new ComposableLambda(3, false, new Placeholder(true));
    public static final ComposableLambda secondItemLabel = new ComposableLambda(4, false, new Placeholder(false));
    public static final ComposableLambda thirdItemContent = new ComposableLambda(5, false, new RefreshIconComposable());
    public static final ComposableLambda thirdItemLabel = new ComposableLambda(6, false, new TextLambda(1));
    public static final ComposableLambda fourthItemContent = new ComposableLambda(7, false, new Placeholder(true));
    public static final ComposableLambda fourthItemLabel = new ComposableLambda(8, false, new Placeholder(false));

    private WebContentSingletons() {
    }

    /** No file gives the Back and Exit icons and labels: a plain square icon and an empty label stand in. */
    private static final class Placeholder implements Function2Lambda {
        private static ImageVector square;
        private final boolean icon;

        Placeholder(boolean icon) {
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (!icon) {
                Text.text("", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            if (square == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Placeholder", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                PathBuilder path = new PathBuilder();
                path.moveTo(4f, 4f);
                path.horizontalLineToRelative(16f);
                path.verticalLineToRelative(16f);
                path.horizontalLineToRelative(-16f);
                path.nodes.add(app.vector.PathNode.Close.INSTANCE);
                ImageVector.Builder.addPath(builder, path.nodes, new SolidColor(Colors.Black));
                square = builder.build();
            }
            Icon.Icon(square, "", null, 0L, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
