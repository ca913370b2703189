// Stand-in for Material3's LocalTypography under an obfuscated name: a_4 gives the default Typography.
package K;

public final class q1_2 {
    public static final N.g1_2 a_4 = new N.g1_2(p1_2::new);
}
