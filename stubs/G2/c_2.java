// Obfuscated name of an AndroidX helper class: AndroidX savedstate's controller makes one as its lock object.
package G2;

public final class c_2 {
    /** AndroidX savedstate's controller makes one as its lock object (new G2.c_2()). */
    public c_2() {
    }
}
