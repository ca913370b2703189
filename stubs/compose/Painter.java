// Stand-in for Compose's Painter from painterResource: the drawable resource it paints.
package compose;

public class Painter {
    public final int drawableId;

    public Painter(int drawableId) { this.drawableId = drawableId; }

    /** Compose's painterResource: a painter of the drawable id. */
    public static Painter painterResource(int drawableId, runtime.Composer composer) { return new Painter(drawableId); }
}
