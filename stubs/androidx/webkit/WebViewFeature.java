// Stand-in for AndroidX webkit's WebViewFeature (not served here). The stand-in ProxyController provides
// the proxy override (with and without reverse bypass); any other name, the hidden "" too, is not supported.
package androidx.webkit;

public final class WebViewFeature {
    private WebViewFeature() {
    }

    public static final String PROXY_OVERRIDE = "PROXY_OVERRIDE";
    public static final String PROXY_OVERRIDE_REVERSE_BYPASS = "PROXY_OVERRIDE_REVERSE_BYPASS";

    /** Whether the stand-in provides the named feature. */
    public static boolean isFeatureSupported(String feature) {
        return PROXY_OVERRIDE.equals(feature) || PROXY_OVERRIDE_REVERSE_BYPASS.equals(feature);
    }
}
