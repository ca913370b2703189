// Stand-in for Compose's DisposableEffect (androidx.compose.runtime.EffectsKt): the effect runs when it enters
// the composition or its key changes; what it returns is disposed when the key changes or the group leaves.
package runtime;

import kotlin.jvm.functions.Function1;

public final class Effects {
    private Effects() {
    }

    public static void DisposableEffect(Object key, Function1<? super DisposableEffectScope, ?> effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.empty) {
            composer.updateRememberedValue(new Running((DisposableEffectResult) effect.invoke(new DisposableEffectScope())));
        }
    }

    private static final class Running implements RememberObserver {
        private final DisposableEffectResult result;

        Running(DisposableEffectResult result) {
            this.result = result;
        }

        @Override
        public void onForgotten() {
            result.dispose();
        }
    }
}
