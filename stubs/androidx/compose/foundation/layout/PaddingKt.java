// Stand-in for Compose's padding modifiers (androidx.compose.foundation.layout.PaddingKt): aliases of layout.Layouts.modifier.
package androidx.compose.foundation.layout;

import compose.Modifier;

public final class PaddingKt {
    public static Modifier padding(Modifier modifier, layout.PaddingValues padding) { return layout.Layouts.modifier(modifier, "padding", padding); }
    public static Modifier padding(Modifier modifier, float all) { return layout.Layouts.modifier(modifier, "padding", all); }
}
