// Stand-in for Compose's Painter from painterResource: the drawable resource it paints.
package compose;

public class Painter {
    public final int drawableId;

    public Painter(int drawableId) { this.drawableId = drawableId; }
}
