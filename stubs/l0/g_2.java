// Stand-in for Compose's PathNode under its obfuscated name: alias of app.vector.PathNode (c_2 CurveTo, s_2 VerticalTo,
// b_2.c Close).
package l0;

public class g_2 extends app.vector.PathNode {
    g_2(char command, float... args) {
        super(command, args);
    }

    public static final class c_2 extends g_2 {
        public c_2(float x1, float y1, float x2, float y2, float x, float y) { super('C', x1, y1, x2, y2, x, y); }
    }

    public static final class s_2 extends g_2 {
        public s_2(float y) { super('V', y); }
    }

    public static final class b_2 extends g_2 {
        public static final b_2 c = new b_2();

        private b_2() { super('Z'); }
    }
}
