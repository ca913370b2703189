// Stand-in for Compose's Alignment: the Android gravity it stands for.
package compose;

public class Alignment {
    public final int gravity;

    public Alignment(int gravity) { this.gravity = gravity; }
}
