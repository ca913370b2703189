// Stand-in for Compose's Arrangement under its obfuscated name: a is Arrangement.Top (children from the top, as a
// vertical LinearLayout places them).
package z;

public final class b_2 {
    public static final c_2 a = new c_2();


    public static class c_2 {
    }
}
