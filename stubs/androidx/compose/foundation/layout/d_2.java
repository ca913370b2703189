// Stand-in for Compose's size modifiers under an obfuscated name: aliases of layout.Layouts.modifier.
package androidx.compose.foundation.layout;

public final class d_2 {
    public static final FillElement b = new FillElement("fillMaxWidth", 1.0f);
    public static final FillElement c = new FillElement("fillMaxSize", 1.0f);


    public static Z.h_2 b(Z.h_2 modifier, float fraction) { return layout.Layouts.modifier(modifier, "fillMaxWidth", fraction); }
    public static Z.h_2 c(float height) { return layout.Layouts.modifier(null, "height", height); }
    public static Z.h_2 d(Z.h_2 modifier, float size) { return layout.Layouts.modifier(modifier, "size", size); }
    public static Z.h_2 f(float width, float height) { return layout.Layouts.modifier(null, "size", width, height); }
}
