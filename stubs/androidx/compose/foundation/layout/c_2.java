// Stand-in for Compose's padding modifiers under an obfuscated name: aliases of layout.Layouts.modifier.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static Z.h_2 c(Z.h_2 modifier, z.H_2 padding) { return layout.Layouts.modifier(modifier, "padding", padding); }
    public static Z.h_2 d(Z.h_2 modifier, float all) { return layout.Layouts.modifier(modifier, "padding", all); }
}
