// Stand-in for Compose's verticalScroll (androidx.compose.foundation.ScrollKt): alias of layout.Layouts.modifier.
package androidx.compose.foundation;

public final class ScrollKt {
    public static compose.Modifier verticalScroll(compose.Modifier modifier, compose.ScrollState state) {
        return layout.Layouts.modifier(modifier, "verticalScroll", state);
    }
}
