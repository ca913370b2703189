// Obfuscated name of AndroidX's LifecycleRegistry as the callers see it: a() adds an observer.
package androidx.lifecycle;

public interface o_2 {
    void addObserver(LifecycleObserver observer);

    void removeObserver(LifecycleObserver observer);

    default void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
