/*
 * Compose-style content lambda whose kind selects what it draws. Kind 0 renders AppScreen; every
 * other kind draws a filled home icon. That icon's vector is built once and then stored in
 * IconCache.homeIcon for later calls. Both branches ask the composer whether to run, and if not
 * they skip the current group.
 */
package app.ui;

import util.StringDecoder;

import app.icons.IconCache;

import app.material.Icon;

import runtime.Composer;

import kotlin.Unit;

import app.webview.AppScreenKt;

import app.graphics.Colors;
import app.graphics.SolidColor;

import java.util.ArrayList;

import app.vector.ImageVector;
import app.vector.PathBuilder;
import app.vector.PathNode;

import kotlin.jvm.functions.Function2;

public final class HomeIconLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public HomeIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The first argument is bit 0 of changed, and the second is whether the low two
                // bits differ from 2. For example, changed = 2 gives (0, false), changed = 3 gives
                // (1, true) and changed = 0 gives (0, true).
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    AppScreenKt.AppScreen(0, composer);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    ImageVector homeIcon = IconCache.homeIcon;
                    // The vector is built only while the cache is empty; later calls reuse the
                    // stored instance.
                    if (homeIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = new SolidColor(Colors.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Traced on a 24 by 24 viewport, the outline runs from (10,20) up to
                        // (10,14), right to (14,14), down to (14,20), right to (19,20), up to
                        // (19,12), right to (22,12), to the roof peak at (12,3), to (2,12), right
                        // to (5,12) and down to (5,20). The gap between x 10 and 14 at the bottom
                        // forms the door.
                        pathBuilder.moveTo(10.0f, 20.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(-8.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.lineTo(12.0f, 3.0f);
                        pathBuilder.lineTo(2.0f, 12.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(8.0f);
                        PathNode.Close close = PathNode.Close.INSTANCE;
                        ArrayList<PathNode> nodes = pathBuilder.nodes;
                        // The Close node is appended directly to the builder's node list so the
                        // path returns from (5,20) to its start at (10,20).
                        nodes.add(close);
                        ImageVector.Builder.addPath(builder, nodes, solidColor);
                        homeIcon = builder.build();
                        IconCache.homeIcon = homeIcon;
                    }
                    // The content description comes from StringDecoder.
                    Icon.Icon(homeIcon, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 0L, composer2, 48);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
