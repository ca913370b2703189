// Stand-in for Compose's PathNode: one SVG-style path command (upper case absolute, lower case relative).
package app.vector;

import android.graphics.Path;

/**
 * Only M, L, H, V, C and S are drawn; any other letter closes the subpath and returns the pen to
 * its start, while Compose also draws arcs and quadratic curves.
 */
public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    /** Adds this command to path; pen holds the current point, the last control point and the subpath start. */
    void addTo(Path path, float[] pen) {
        float[] a = args;
        boolean rel = Character.isLowerCase(command);
        float x = rel ? pen[0] : 0f;
        float y = rel ? pen[1] : 0f;
        switch (Character.toUpperCase(command)) {
            case 'M':
                path.moveTo(a[0], a[1]);
                pen[4] = a[0];
                pen[5] = a[1];
                move(pen, a[0], a[1]);
                break;
            case 'L':
                path.lineTo(x + a[0], y + a[1]);
                move(pen, x + a[0], y + a[1]);
                break;
            case 'H':
                path.lineTo(x + a[0], pen[1]);
                move(pen, x + a[0], pen[1]);
                break;
            case 'V':
                path.lineTo(pen[0], y + a[0]);
                move(pen, pen[0], y + a[0]);
                break;
            case 'C':
                curve(path, pen, x + a[0], y + a[1], x + a[2], y + a[3], x + a[4], y + a[5]);
                break;
            case 'S':
                curve(path, pen, 2 * pen[0] - pen[2], 2 * pen[1] - pen[3], x + a[0], y + a[1], x + a[2], y + a[3]);
                break;
            default:
                path.close();
                move(pen, pen[4], pen[5]);
        }
    }

    private static void move(float[] pen, float x, float y) {
        pen[0] = pen[2] = x;
        pen[1] = pen[3] = y;
    }

    private static void curve(Path path, float[] pen, float x1, float y1, float x2, float y2, float x, float y) {
        path.cubicTo(x1, y1, x2, y2, x, y);
        pen[0] = x;
        pen[1] = y;
        pen[2] = x2;
        pen[3] = y2;
    }

    public static final class CurveTo extends PathNode {
        public CurveTo(float x1, float y1, float x2, float y2, float x, float y) { super('C', x1, y1, x2, y2, x, y); }
    }

    public static final class VerticalTo extends PathNode {
        public VerticalTo(float y) { super('V', y); }
    }

    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        private Close() { super('Z'); }
    }
}
