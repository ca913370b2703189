// Stand-in for AndroidX webkit's ProxyController (not served here): there is no Chromium network stack
// to reroute, so it records the override it is given and tells the listener through the executor.
package androidx.webkit;

import java.util.concurrent.Executor;

public final class ProxyController {
    private static final ProxyController INSTANCE = new ProxyController();

    /** The override last set: rows of {scheme filter, proxy URL}, bypass rules, reverse bypass. */
    public volatile String[][] proxyRules;
    public volatile String[] bypassRules;
    public volatile boolean reverseBypass;

    public static ProxyController getInstance() {
        return INSTANCE;
    }

    public void setProxyOverride(String[][] proxyRules, String[] bypassRules, Executor executor, Runnable listener) {
        setProxyOverride(proxyRules, bypassRules, executor, listener, false);
    }

    public void setProxyOverride(String[][] proxyRules, String[] bypassRules, Executor executor, Runnable listener, boolean reverseBypass) {
        this.proxyRules = proxyRules;
        this.bypassRules = bypassRules;
        this.reverseBypass = reverseBypass;
        executor.execute(listener);
    }
}
