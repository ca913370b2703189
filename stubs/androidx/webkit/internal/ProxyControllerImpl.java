// Stand-in for AndroidX webkit's internal ProxyControllerImpl (not served here): mBoundaryInterface is the
// ProxyController stand-in it hands on to, set on first use.
package androidx.webkit.internal;

public final class ProxyControllerImpl {
    public androidx.webkit.ProxyController mBoundaryInterface;

    /** ProxyController's LAZY_HOLDER: the one ProxyControllerImpl. */
    public static final class LAZY_HOLDER {
        public static final ProxyControllerImpl INSTANCE = new ProxyControllerImpl();

        private LAZY_HOLDER() {
        }
    }
}
