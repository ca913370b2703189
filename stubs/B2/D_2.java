// Obfuscated helper: f(a, b) is Kotlin's string concatenation (text.StringBuilderHelper.concat).
package B2;

public final class D_2 {
    private D_2() {
    }

    public static String f(String first, Object second) {
        return text.StringBuilderHelper.concat(first, second);
    }
}
