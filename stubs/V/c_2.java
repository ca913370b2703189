// Stand-in for Compose's rememberComposableLambda under an obfuscated name: alias of runtime.ComposableLambda.remember.
package V;

public final class c_2 {
    public static runtime.ComposableLambda b(int key, Object lambda, N.j composer) {
        return runtime.ComposableLambda.remember(key, lambda, composer);
    }
}
