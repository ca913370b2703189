// Stand-in for AndroidX webkit's internal ApiFeature (not served here): a named feature that the stand-in
// WebViewFeature says is supported or not.
package androidx.webkit.internal;

public final class ApiFeature {
    private final String name;

    ApiFeature(String name) {
        this.name = name;
    }

    public boolean isSupportedByWebView() {
        return androidx.webkit.WebViewFeature.isFeatureSupported(name);
    }
}
