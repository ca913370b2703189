// Thin alias of util.StringDecoder (the hidden-string decoder stand-in).
package app.strings;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return util.StringDecoder.decode(data, key);
    }

    public static String useStringDecoderArray(byte[] data, byte[] key) {
        return util.StringDecoder.decode(data, key);
    }

    public static void reportErrorMessage(String tag, String message) {
        util.StringDecoder.reportErrorMessage(tag, message);
    }

    public static void throwError() {
        util.StringDecoder.throwError();
    }
}
