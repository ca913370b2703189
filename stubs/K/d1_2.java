// Stand-in for Material3's Scaffold under an obfuscated name: alias of widgets.Material.scaffold.
package K;

public final class d1_2 {
    public static void a(Z.h_2 modifier, runtime.ComposableLambda topBar, runtime.ComposableLambda bottomBar,
                         runtime.ComposableLambda snackbarHost, runtime.ComposableLambda floatingActionButton, int fabPosition,
                         long containerColor, long contentColor, Object windowInsets, runtime.ComposableLambda content, N.j composer,
                         int changed) {
        widgets.Material.scaffold(bottomBar, content, composer);
    }
}
