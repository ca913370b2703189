// Stand-in for Compose's BiasAlignment under its obfuscated name: a_2 is its Horizontal kind, an alias of compose.Alignment.
package Z;

public final class d_2 {
    public static class a_2 extends c_2 {
        public a_2(int gravity) { super(gravity); }
    }
}
