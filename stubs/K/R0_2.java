// Stand-in for Material3's CircularProgressIndicator under an obfuscated name: alias of widgets.Material.progress.
package K;

public final class R0_2 {
    public static void a(Z.h_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, N.j composer, int changed) {
        widgets.Material.progress(composer);
    }
}
