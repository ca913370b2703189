// Obfuscated name of AndroidX webkit's WebViewGlueCommunicator factory: a_2.a.getProxyController().
package X1;

public final class g_2 {
    public androidx.webkit.ProxyController getProxyController() {
        return androidx.webkit.ProxyController.getInstance();
    }

    public static final class a_2 {
        public static final g_2 a = new g_2();

        private a_2() {
        }
    }
}
