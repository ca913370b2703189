// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime): a value whose change recomposes.
package runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
