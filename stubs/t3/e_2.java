// Obfuscated name of kotlin.reflect.KProperty.
package t3;

public interface e_2<V> extends kotlin.reflect.KProperty<V> {
}
