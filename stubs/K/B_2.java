// Stand-in for Material3's TextButton under an obfuscated name: alias of widgets.Material.button.
package K;

public final class B_2 {
    public static void b(kotlin.jvm.functions.Function0<?> onClick, Z.h_2 modifier, boolean flag, Object shape, Object colors,
                         Object contentPadding, runtime.ComposableLambda content, N.j composer, int changed) {
        widgets.Material.button(onClick, content, composer);
    }
}
