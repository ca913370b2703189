// Stand-in for Compose's rememberSaveable under an obfuscated name: alias of runtime.ComposableLambda.remember.
package A1;

public final class i_2 {
    public static Object F(Object[] inputs, W.h_2 saver, kotlin.jvm.functions.Function0<?> init, N.j composer, int changed, int defaults) {
        return runtime.ComposableLambda.remember(composer, init);
    }
}
