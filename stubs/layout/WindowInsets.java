// Stand-in for Compose's WindowInsets: the inset sides, carried only.
package layout;

public class WindowInsets {
    public final int sides;

    public WindowInsets(int sides) { this.sides = sides; }
}
