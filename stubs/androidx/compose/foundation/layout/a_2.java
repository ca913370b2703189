// Stand-in for Compose's BoxScopeInstance under its obfuscated name: a() is an alias of layout.Layouts.modifier.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();


    public Z.h_2 a() { return layout.Layouts.modifier(null, "align"); }
}
