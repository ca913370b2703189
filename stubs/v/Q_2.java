// Stand-in for Compose's Image under an obfuscated name: alias of widgets.Material.image.
package v;

public final class Q_2 {
    public static void a(k0.a_2 painter, Z.h_2 modifier, Object alignment, Object contentScale, float alpha, N.j composer, int changed) {
        widgets.Material.image(painter, composer);
    }
}
