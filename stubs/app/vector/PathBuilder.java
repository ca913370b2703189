// Stand-in for Compose's PathBuilder: collects the path commands of a vector icon.
package app.vector;

import java.util.ArrayList;

/**
 * Has no close, arc or quadratic commands, which Compose's PathBuilder offers.
 */
public class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    public void moveTo(float x, float y) { nodes.add(new PathNode('M', x, y)); }
    public void lineTo(float x, float y) { nodes.add(new PathNode('L', x, y)); }
    public void lineToRelative(float dx, float dy) { nodes.add(new PathNode('l', dx, dy)); }
    public void horizontalLineToRelative(float dx) { nodes.add(new PathNode('h', dx)); }
    public void verticalLineToRelative(float dy) { nodes.add(new PathNode('v', dy)); }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
        nodes.add(new PathNode('c', dx1, dy1, dx2, dy2, dx, dy));
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx, float dy) {
        nodes.add(new PathNode('s', dx2, dy2, dx, dy));
    }
}
