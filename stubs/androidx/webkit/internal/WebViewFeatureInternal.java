// Stand-in for AndroidX webkit's internal WebViewFeatureInternal (not served here): the proxy override features.
package androidx.webkit.internal;

public final class WebViewFeatureInternal {
    public static final ApiFeature PROXY_OVERRIDE = new ApiFeature(androidx.webkit.WebViewFeature.PROXY_OVERRIDE);
    public static final ApiFeature PROXY_OVERRIDE_REVERSE_BYPASS = new ApiFeature(androidx.webkit.WebViewFeature.PROXY_OVERRIDE_REVERSE_BYPASS);

    private WebViewFeatureInternal() {
    }
}
