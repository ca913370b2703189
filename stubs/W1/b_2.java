// Obfuscated holder of AndroidX webkit's ProxyController singleton holder: a_2.a.
package W1;

public final class b_2 {
    private b_2() {
    }

    public static final class a_2 {
        public static final X1.d_2 a = new X1.d_2();

        private a_2() {
        }
    }
}
