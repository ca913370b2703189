// Stand-in for Compose's DisposableEffectResult (androidx.compose.runtime): what an effect leaves to undo.
package runtime;

public interface DisposableEffectResult {
    void dispose();
}
