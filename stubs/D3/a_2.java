// Obfuscated name: thin alias of util.StringDecoder and its merged helpers.
package D3;

public final class a_2 {
    private a_2() {
    }

    public static String o(byte[] data, byte[] key) {
        return util.StringDecoder.decode(data, key);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        util.StringDecoder.logError(tag, message, throwable);
    }

    /** Compose's updateChangedFlags: the stand-in composer keeps the flags as they are. */
    public static int P(int flags) {
        return flags;
    }
}
