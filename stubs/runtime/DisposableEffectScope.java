// Stand-in for Compose's DisposableEffectScope (androidx.compose.runtime): the receiver of a disposable effect.
package runtime;

public class DisposableEffectScope {
}
