// Thin alias of util.StringDecoder (the hidden-string decoder stand-in).
package codec;

public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(byte[] data, byte[] key) {
        return util.StringDecoder.decode(data, key);
    }
}
