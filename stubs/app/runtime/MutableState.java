// Stand-in for Jetpack Compose's MutableState under its app.-prefixed rename: thin alias of runtime.MutableState.
package app.runtime;

public interface MutableState<T> extends runtime.MutableState<T> {
}
