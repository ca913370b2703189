// Stand-in for Compose's ScrollState under its obfuscated name: alias of compose.ScrollState (i is its Saver).
package v;

public class l0_2 extends compose.ScrollState {
    public static final W.h_2 i = new W.h_2() {
    };

    public l0_2(int initial) { super(initial); }
}
