// Stand-in for AndroidX webkit's ProxyConfig (not served here): only its ProxyRule, a proxy URL.
package androidx.webkit;

public final class ProxyConfig {
    private ProxyConfig() {
    }

    public static final class ProxyRule {
        private final String url;

        public ProxyRule(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
