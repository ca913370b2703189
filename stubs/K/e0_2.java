// Stand-in for Material3's Icon under an obfuscated name: alias of app.material.Icon.Icon.
package K;

public final class e0_2 {
    public static void b(l0.d_2 icon, String contentDescription, Z.h_2 modifier, long tint, N.j composer, int changed) {
        app.material.Icon.Icon(icon, contentDescription, modifier, tint, composer, changed);
    }
}
