// Stand-in for Compose's Alignment under its obfuscated name: alias of compose.Alignment and its constants.
package Z;

import android.view.Gravity;

public class c_2 extends compose.Alignment {
    public c_2(int gravity) { super(gravity); }

    public static final class a_2 {
        public static final c_2 a = new c_2(Gravity.TOP | Gravity.START);
        public static final d_2.a_2 m = new d_2.a_2(Gravity.CENTER_HORIZONTAL);

    }
}
