// Obfuscated name of kotlin.text.StringsKt: a0(s) is trim(s).
package v3;

public final class n_2 {
    private n_2() {
    }

    public static CharSequence a0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Z(s) is substringAfterLast(s, '.'): the part after the last dot, else s. */
    public static String Z(String text) {
        return kotlin.text.StringsKt.substringAfterLast(text, '.', text);
    }
}
