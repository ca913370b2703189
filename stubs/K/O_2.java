// Stand-in for Material3's Button under an obfuscated name: alias of widgets.Material.button.
package K;

public final class O_2 {
    public static void a(kotlin.jvm.functions.Function0<?> onClick, runtime.ComposableLambda content, Z.h_2 modifier, boolean flag,
                         Object shape, Object colors, Object elevation, Object border, N.j composer, int changed) {
        widgets.Material.button(onClick, content, composer);
    }
}
