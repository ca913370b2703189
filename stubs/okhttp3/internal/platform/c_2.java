// Obfuscated name of okhttp3.internal.platform.Platform: a is the platform in use, e(message, level, t) its log.
package okhttp3.internal.platform;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public void e(String message, int level, Throwable t) {
        Platform.Companion.get().log(message, level, t);
    }
}
