// Stand-in for Compose's PathNode kinds that icons add to a path's node list directly (PathNode.CurveTo,
// PathNode.VerticalTo), as app.vector.PathNode commands; Close is app.vector.PathNode.Close.
package compose;

import app.vector.PathNode;

public final class PathNodes {
    private PathNodes() {
    }

    public static final class CurveTo extends PathNode {
        public CurveTo(float x1, float y1, float x2, float y2, float x, float y) { super('C', x1, y1, x2, y2, x, y); }
    }

    public static final class VerticalTo extends PathNode {
        public VerticalTo(float y) { super('V', y); }
    }
}
