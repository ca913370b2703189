// Stand-in for Jetpack Compose's mutableStateOf state object: setting a new value recomposes the compositions that read it.
package runtime;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SnapshotState<T> implements MutableState<T> {
    private T value;
    private final List<ComposerImpl> readers = new CopyOnWriteArrayList<>();

    public SnapshotState(T value) { this.value = value; }
    public static <T> SnapshotState<T> mutableStateOf(T value) { return new SnapshotState<>(value); }

    @Override
    public T getValue() {
        ComposerImpl composing = ComposerImpl.current;
        // Readers stay registered here; Compose records reads afresh on each recomposition.
        if (composing != null && !readers.contains(composing)) readers.add(composing);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Recomposer.schedule(readers);
    }
}
