// Stand-in for Compose's verticalScroll under an obfuscated name: alias of layout.Layouts.modifier.
package androidx.compose.foundation;

public final class e_2 {
    public static Z.h_2 a(Z.h_2 modifier, v.l0_2 state) { return layout.Layouts.modifier(modifier, "verticalScroll", state); }
}
