// Obfuscated name of kotlin.jvm.functions.Function1: k(x) is invoke(x).
package m3;

public interface l_2 extends functions.Function1Lambda {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
