// Obfuscated helper: h(builder, a, b) appends a and b and gives the built string (SentryConfigurer.appendAndBuild).
package G;

public final class e_2 {
    private e_2() {
    }

    public static String h(StringBuilder builder, String first, String second) {
        return config.SentryConfigurer.appendAndBuild(builder, first, second);
    }
}
