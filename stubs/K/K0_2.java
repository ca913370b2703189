// Stand-in for Material3's Card/Surface under an obfuscated name: alias of widgets.Material.card.
package K;

public final class K0_2 {
    public static void b(float elevation, int changed, long color, long contentColor, N.j composer, runtime.ComposableLambda content,
                         Z.h_2 modifier, Object shape, Object border) {
        widgets.Material.card(color, content, composer);
    }
}
