// Obfuscated name of Compose's DisposableEffectResult: a() is dispose().
package N;

public interface L_2 extends runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
