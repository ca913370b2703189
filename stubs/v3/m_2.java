// Obfuscated name of kotlin.text.StringsKt (JVM part): E(s, old, new) is replace(s, old, new).
package v3;

public final class m_2 {
    private m_2() {
    }

    public static String E(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
