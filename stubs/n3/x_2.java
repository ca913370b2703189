// Stands in for kotlin.jvm.internal.Ref.ObjectRef (final there): a is element.
package n3;

public final class x_2 {
    public Object a;
}
