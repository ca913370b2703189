// Stand-in for Compose's WindowInsets under its obfuscated name: alias of layout.WindowInsets.
package z;

public class v_2 extends layout.WindowInsets {
    public v_2(int sides) { super(sides); }
}
