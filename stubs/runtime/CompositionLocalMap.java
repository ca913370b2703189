// Stand-in for Compose's CompositionLocalMap: the screens provide no locals, so every local gives its default.
package runtime;

public class CompositionLocalMap {
}
