// Clean name of kotlin.jvm.internal.Ref.ObjectRef (final there): a mutable holder of one value.
package app.internal;

public final class ObjectRef<T> implements java.io.Serializable {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
