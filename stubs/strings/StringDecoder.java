// Thin alias of util.StringDecoder (the hidden-string decoder stand-in).
package strings;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return util.StringDecoder.decode(data, key);
    }
}
