// Stand-in for Compose's Color values: a colour is its ARGB in the high 32 bits; 0 and 16 (Unspecified) mean unset.
package app.graphics;

public final class Colors {
    public static final long Black = fromArgb(0xFF000000);
    public static final long White = fromArgb(0xFFFFFFFF);


    public static long fromArgb(int argb) { return (argb & 0xFFFFFFFFL) << 32; }
    public static int toArgb(long color) { return (int) (color >>> 32); }
    public static boolean isSpecified(long color) { return color != 0L && color != 16L; }
}
