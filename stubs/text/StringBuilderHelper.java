// Clean name of Kotlin's string concatenation (Intrinsics.stringPlus); B2.D_2.f and F.m_2.g are its aliases.
package text;

public final class StringBuilderHelper {
    public static String concat(String first, Object second) { return kotlin.jvm.internal.Intrinsics.stringPlus(first, second); }
}
