// Stand-in for Compose's ImageVector: filled paths in a viewport, drawn as an Android ShapeDrawable per path.
package app.vector;

import android.content.Context;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;

import app.graphics.Colors;
import app.graphics.SolidColor;

import java.util.ArrayList;
import java.util.List;

/**
 * The builder drops tintColor, tintBlendMode and autoMirror, which Compose applies when drawing,
 * and each path takes only a solid fill, with no stroke, alpha or fill type as Compose's paths
 * have.
 */
public class ImageVector {
    public final String name;
    private final Builder builder;

    protected ImageVector(Builder builder) {
        this.name = builder.name;
        this.builder = builder;
    }

    public Drawable toDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        Drawable[] layers = new Drawable[builder.paths.size()];
        for (int i = 0; i < layers.length; i++) {
            Path path = new Path();
            float[] pen = new float[6];
            for (PathNode node : builder.paths.get(i)) node.addTo(path, pen);
            ShapeDrawable shape = new ShapeDrawable(new PathShape(path, builder.viewportWidth, builder.viewportHeight));
            shape.getPaint().setColor(Colors.toArgb(builder.fills.get(i).value));
            shape.setIntrinsicWidth((int) (builder.defaultWidth * density));
            shape.setIntrinsicHeight((int) (builder.defaultHeight * density));
            layers[i] = shape;
        }
        return new LayerDrawable(layers);
    }

    public static class Builder {
        final String name;
        final float defaultWidth;
        final float defaultHeight;
        final float viewportWidth;
        final float viewportHeight;
        final List<List<? extends PathNode>> paths = new ArrayList<>();
        final List<SolidColor> fills = new ArrayList<>();

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                       int tintBlendMode, boolean autoMirror, int defaults) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
        }

        public static void addPath(Builder builder, List<? extends PathNode> nodes, SolidColor fill) {
            builder.paths.add(new ArrayList<>(nodes));
            builder.fills.add(fill);
        }

        public ImageVector build() { return new ImageVector(this); }
    }
}
