// Stand-in for Compose's ComposableLambdaImpl: runs the wrapped lambda in its own group, with the arity it has.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final int key;
    private Object lambda;

    public ComposableLambda(int key, boolean tracked, Object lambda) {
        this.key = key;
        this.lambda = lambda;
    }

    /** rememberComposableLambda: one wrapper per call site, pointed at the newest lambda. */
    public static ComposableLambda remember(int key, Object lambda, Composer composer) {
        ComposableLambda wrapper = (ComposableLambda) remember(composer, () -> new ComposableLambda(key, true, lambda));
        wrapper.lambda = lambda;
        return wrapper;
    }

    /** remember { init() }: the value made the first time survives recomposition. */
    public static Object remember(Composer composer, Function0<?> init) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Compose's rememberSaveable: nothing is saved across process death here, so it is remember { init() }. */
    public static Object rememberSaveable(Object[] inputs, compose.Saver saver, Function0<?> init, Composer composer, int changed,
                                          int defaults) {
        return remember(composer, init);
    }

    @Override
    public Object invoke(Object composer, Object changed) { return invoke(layout.ColumnScope.INSTANCE, composer, changed); }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(key);
        Object result = lambda instanceof Function3
                ? ((Function3<Object, Object, Object, Object>) lambda).invoke(scope, composer, changed)
                : ((Function2<Object, Object, Object>) lambda).invoke(composer, changed);
        impl.endGroup();
        return result;
    }
}
