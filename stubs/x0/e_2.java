// Stand-in for Compose's ComposeUiNode under its obfuscated name: its Companion's constructor and setters,
// aliases of compose.LayoutNode's.
package x0;

public interface e_2 {
    a_2 p = new a_2();

    final class a_2 {
        public static final androidx.compose.ui.node.e_2$a b_4 = compose.LayoutNode.CONSTRUCTOR;
        public static final e_2$a_2$a e = compose.LayoutNode.SET_MEASURE_POLICY;
        public static final e_2$a_2$a d_4 = compose.LayoutNode.SET_NOTHING;
        public static final e_2$a_2$a f = compose.LayoutNode.SET_NOTHING;
        public static final e_2$a_2$a c_4 = compose.LayoutNode.SET_MODIFIER;

    }
}
