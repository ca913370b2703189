// Stand-in for Compose helpers under the obfuscated name G2.c_2: C is Updater.set (one-line alias).
package G2;

public final class c_2 {
    /** AndroidX savedstate's controller makes one as its lock object (new G2.c_2()). */
    public c_2() {
    }

    public static void C(N.j composer, Object value, x0.e_2$a_2$a setter) {
        compose.Updater.set(composer, value, setter);
    }
}
