/*
 * Two composable lambdas share one class, and the mode field chooses between them. The no-argument
 * constructor sets mode 1, which draws a refresh icon. The int constructor sets mode 0, which
 * restarts WebScreenLauncher.AppScreen. The refresh vector is built on first use and stored in
 * IconCache.refreshIcon, so later compositions reuse it.
 */
package app.webview;

import app.graphics.Colors;
import app.graphics.SolidColor;
import app.material.Icon;
import app.vector.ImageVector;
import app.vector.PathBuilder;
import app.vector.PathNode;

import app.icons.IconCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

import util.StringDecoder;


import java.util.ArrayList;

public final class RefreshIconComposable implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke; any value other than 0 takes the icon branch.
     */
    public final int mode;

    public RefreshIconComposable() {
        this.mode = 1;
    }

    /**
     * Selects mode 0 whatever value n holds.
     */
    public RefreshIconComposable(int n) {
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Restarts AppScreen with the composer it was given, deriving the changed flags
                // from 1 rather than from the incoming value.
                WebScreenLauncher.AppScreen(Composer.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Build the Filled.Refresh icon once and cache it
                    ImageVector refreshIcon = IconCache.refreshIcon;
                    if (refreshIcon == null) {
                        // Default size and viewport are both 24 by 24, so the path coordinates
                        // below are in icon units.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = new SolidColor(Colors.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Outer arc: from (17.65, 6.35) the curves pass through (12, 4), (4.01,
                        // 12) and (12, 20) to (19.73, 14). This is roughly a radius-8 circle
                        // around (12, 12).
                        pathBuilder.moveTo(17.65f, 6.35f);
                        PathNode.CurveTo curveTo = new PathNode.CurveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        ArrayList<PathNode> nodes = pathBuilder.nodes;
                        nodes.add(curveTo);
                        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        // Inner arc: the path steps left 2.08 to (17.65, 14), then curves through
                        // (12, 18), (6, 12) and (12, 6) to (16.22, 7.78), a radius-6 circle.
                        pathBuilder.horizontalLineToRelative(-2.08f);
                        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        // Arrowhead: a line to (13, 11), right 7 to (20, 11), up to (20, 4), then
                        // a diagonal back to (17.65, 6.35) before the path closes.
                        pathBuilder.lineTo(13.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        nodes.add(new PathNode.VerticalTo(4.0f));
                        pathBuilder.lineToRelative(-2.35f, 2.35f);
                        nodes.add(PathNode.Close.INSTANCE);
                        ImageVector.Builder.addPath(builder, nodes, solidColor);
                        refreshIcon = builder.build();
                        // Cached in a static field, so every later composition skips the path
                        // building above.
                        IconCache.refreshIcon = refreshIcon;
                    }
                    Icon.Icon(refreshIcon, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 0L, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
