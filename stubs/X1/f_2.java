// Obfuscated name of AndroidX webkit's WebViewFeatureInternal: a is PROXY_OVERRIDE, c PROXY_OVERRIDE_REVERSE_BYPASS.
package X1;

public final class f_2 {
    public static final a_2 a = new a_2(androidx.webkit.WebViewFeature.PROXY_OVERRIDE);
    public static final a_2 c = new a_2(androidx.webkit.WebViewFeature.PROXY_OVERRIDE_REVERSE_BYPASS);

    private f_2() {
    }
}
