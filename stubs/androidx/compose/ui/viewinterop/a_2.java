// Stand-in for Compose's AndroidView under an obfuscated name: aliases of widgets.Material.androidView.
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(Function1<?, ?> factory, Z.h_2 modifier, Function1<?, ?> update, N.j composer, int changed) {
        widgets.Material.androidView(factory, null, update, composer);
    }

    public static void b(Function1<?, ?> factory, Z.h_2 modifier, Function1<?, ?> onRelease, Function1<?, ?> update, N.j composer,
                         int changed, int defaults) {
        widgets.Material.androidView(factory, onRelease, update, composer);
    }
}
