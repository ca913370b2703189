// Obfuscated helper: g(a, b) is Kotlin's string concatenation (Intrinsics.stringPlus).
package F;

public final class m_2 {
    private m_2() {
    }

    public static String g(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
