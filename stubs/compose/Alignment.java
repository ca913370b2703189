// Stand-in for Compose's Alignment: the Android gravity it stands for.
package compose;

import android.view.Gravity;

public class Alignment {
    public static final Alignment TopStart = new Alignment(Gravity.TOP | Gravity.START);
    public static final Horizontal CenterHorizontally = new Horizontal(Gravity.CENTER_HORIZONTAL);

    public final int gravity;

    public Alignment(int gravity) { this.gravity = gravity; }

    /** Compose's Alignment.Horizontal (a BiasAlignment.Horizontal), as a Column's children are aligned. */
    public static class Horizontal extends Alignment {
        public Horizontal(int gravity) { super(gravity); }
    }
}
