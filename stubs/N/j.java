// Stand-in for Jetpack Compose's Composer under its obfuscated name: short names mapped onto runtime.Composer.
package N;

public interface j extends app.runtime.Composer {
    default boolean v(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    default void e() { skipToGroupEnd(); }
    default boolean h(int value) { return changed(value); }
    default boolean l(Object value) { return changed(value); }
    default boolean H(Object value) { return changed(value); }
    default Object f() { return rememberedValue(); }
    default void y(Object value) { updateRememberedValue(value); }
    default int B() { return getCompoundKeyHash(); }
    default x0_2 p() { return (x0_2) getCurrentCompositionLocalMap(); }
    default Object G() { return getApplier(); }
    default void z() { startReusableNode(); }
    default boolean o() { return getInserting(); }
    default void s(kotlin.jvm.functions.Function0<?> factory) { createNode(factory); }
    default void t() { useNode(); }
    default void m(Object value, compose.NodeSetter block) { apply(value, block); }
    default void I(int key) { startReplaceGroup(key); }
    default void x() { endReplaceGroup(); }
    default void F() { endNode(); }
    default Object r(runtime.CompositionLocal local) { return consume(local); }

    final class a_2 {
        public static final j$a_2$a a = (j$a_2$a) runtime.Composer.Companion.empty;

    }
}
