// Stand-in for Material3's LocalColorScheme under an obfuscated name: a_4 gives the default ColorScheme.
package K;

public final class Q_2 {
    public static final N.g1_2 a_4 = new N.g1_2(P_2::new);
}
