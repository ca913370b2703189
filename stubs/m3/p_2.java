// Obfuscated name of kotlin.jvm.functions.Function2: h(x, y) is invoke(x, y).
package m3;

public interface p_2 extends functions.Function2Lambda {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
