// Stand-in for Compose's ImageVector under its obfuscated name: alias of app.vector.ImageVector (a_2 its Builder:
// a is addPath, b is build).
package l0;

public class d_2 extends app.vector.ImageVector {
    d_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends app.vector.ImageVector.Builder {
        public a_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                   int tintBlendMode, boolean autoMirror, int defaults) {
            super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
        }

        public static void a(a_2 builder, java.util.List<? extends app.vector.PathNode> nodes, app.graphics.SolidColor fill) {
            addPath(builder, nodes, fill);
        }

        public d_2 b() { return new d_2(this); }
    }
}
