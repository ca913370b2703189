// Obfuscated helper: g(a, b) is Kotlin's string concatenation (text.StringBuilderHelper.concat).
package F;

public final class m_2 {
    private m_2() {
    }

    public static String g(String first, Object second) {
        return text.StringBuilderHelper.concat(first, second);
    }
}
