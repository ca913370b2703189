// Clean name of Kotlin's string concatenation (Intrinsics.stringPlus).
package text;

public final class StringBuilderHelper {
    public static String concat(String first, Object second) { return kotlin.jvm.internal.Intrinsics.stringPlus(first, second); }
}
