// Obfuscated name of AndroidX webkit's WebViewFeature: r(feature) is isFeatureSupported(feature).
package A3;

public final class g_2 {
    private g_2() {
    }

    public static boolean r(String feature) {
        return androidx.webkit.WebViewFeature.isFeatureSupported(feature);
    }
}
