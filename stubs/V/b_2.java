// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name: alias of runtime.ComposableLambda.
package V;

public class b_2 extends runtime.ComposableLambda {
    public b_2(int key, boolean tracked, Object lambda) { super(key, tracked, lambda); }
}
