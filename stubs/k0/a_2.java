// Stand-in for Compose's Painter under its obfuscated name: alias of compose.Painter.
package k0;

public class a_2 extends compose.Painter {
    public a_2(int drawableId) { super(drawableId); }
}
