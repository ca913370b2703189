// Obfuscated name of AndroidX webkit's feature entry: d() is isSupportedByWebView().
package X1;

public final class a_2 {
    private final String name;

    a_2(String name) {
        this.name = name;
    }

    public boolean d() {
        return androidx.webkit.WebViewFeature.isFeatureSupported(name);
    }
}
