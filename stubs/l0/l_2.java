// Stand-in for Compose's PathFillType under an obfuscated name: a is NonZero (the only fill the stand-in draws).
package l0;

public final class l_2 {
    public static final int a = 0;
}
