// Obfuscated name of Compose's DisposableEffectScope.
package N;

public class M_2 extends runtime.DisposableEffectScope {
}
