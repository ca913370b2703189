// Stand-in for Compose's materializeModifier (androidx.compose.ui.ComposedModifierKt): the stand-in's modifiers need
// no materializing.
package compose;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materializeModifier(runtime.Composer composer, Modifier modifier) { return modifier; }
}
