// Stand-in for Material3's NavigationBar under an obfuscated name: alias of widgets.Material.navigationBar.
package K;

public final class w0_2 {
    public static void a(Z.h_2 modifier, long containerColor, long contentColor, int tonalElevation, z.v_2 windowInsets,
                         runtime.ComposableLambda content, N.j composer, int changed) {
        widgets.Material.navigationBar(containerColor, content, composer);
    }
}
