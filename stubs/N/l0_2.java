// Stand-in for Jetpack Compose's MutableState under its obfuscated name: thin alias of runtime.MutableState.
package N;

public interface l0_2<T> extends app.runtime.MutableState<T> {
}
