// Stand-in for Compose's size modifiers (androidx.compose.foundation.layout.SizeKt): aliases of layout.Layouts.modifier.
package androidx.compose.foundation.layout;

import compose.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement("fillMaxWidth", 1.0f);
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize", 1.0f);


    public static Modifier fillMaxWidth(Modifier modifier, float fraction) { return layout.Layouts.modifier(modifier, "fillMaxWidth", fraction); }
    public static Modifier height(float height) { return layout.Layouts.modifier(null, "height", height); }
    public static Modifier size(Modifier modifier, float size) { return layout.Layouts.modifier(modifier, "size", size); }
    public static Modifier size(float width, float height) { return layout.Layouts.modifier(null, "size", width, height); }
}
