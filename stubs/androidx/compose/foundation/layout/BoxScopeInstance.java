// Stand-in for Compose's BoxScopeInstance: align() is an alias of layout.Layouts.modifier.
package androidx.compose.foundation.layout;

import compose.Modifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();


    public Modifier align() { return layout.Layouts.modifier(null, "align"); }
}
