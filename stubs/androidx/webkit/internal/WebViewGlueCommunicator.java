// Stand-in for AndroidX webkit's internal WebViewGlueCommunicator (not served here): its factory holder,
// whose factory gives the ProxyController stand-in.
package androidx.webkit.internal;

public final class WebViewGlueCommunicator {
    private WebViewGlueCommunicator() {
    }

    public static final class WebViewProviderFactory {
        public androidx.webkit.ProxyController getProxyController() {
            return androidx.webkit.ProxyController.getInstance();
        }
    }

    public static final class LAZY_FACTORY_HOLDER {
        public static final WebViewProviderFactory INSTANCE = new WebViewProviderFactory();

        private LAZY_FACTORY_HOLDER() {
        }
    }
}
