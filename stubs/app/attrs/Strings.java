// Clean rename of kotlin.text.StringsKt as AboutContent calls it: isBlank(s).
package app.attrs;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
