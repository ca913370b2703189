// Stand-in for Kotlin's string concatenation helper: the two values joined as Kotlin's "$a$b" would.
package text;

public final class StringBuilderHelper {
    public static String concat(String first, Object second) { return first + second; }
}
