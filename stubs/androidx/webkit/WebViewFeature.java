// Stand-in for AndroidX webkit's WebViewFeature (not served here). The stand-in ProxyController provides
// the proxy override (with and without reverse bypass), the only features the callers check.
package androidx.webkit;

public final class WebViewFeature {
    private WebViewFeature() {
    }

    public static boolean isFeatureSupported(String feature) {
        return true;
    }
}
