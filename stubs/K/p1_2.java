// Stand-in for Material3's Typography under its obfuscated name: the styles the screens read
// (h is headlineMedium, k is bodyMedium; Material3's default sizes in sp).
package K;

public class p1_2 {
    public final H0.F_2 h = new H0.F_2(0L, 28f);
    public final H0.F_2 k = new H0.F_2(0L, 14f);
}
