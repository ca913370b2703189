// Stand-in for Compose's ProvidableCompositionLocal under its obfuscated name: alias of runtime.CompositionLocal.
package N;

public class g1_2 extends runtime.CompositionLocal {
    public g1_2(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }
}
