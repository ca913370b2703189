// Obfuscated name of kotlin.jvm.functions.Function0: b() is invoke().
package m3;

public interface a_2 extends functions.Function0Lambda {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
