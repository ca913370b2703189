/*
 * Builds the web screen's view. Inside a new FrameLayout it assembles an AgentWeb with custom
 * settings, client, chrome handler and error UI. It publishes the AgentWeb to agentWebState, which
 * the disposer, reload, back and URL-load handlers read, then configures WebSettings and a user
 * agent carrying a token. When proxyEnabledState is true and the WebView supports it, requests are
 * sent through a proxy override; when it is false, Xray is stopped. The page URL is loaded only
 * after all this setup, and the FrameLayout is returned as the hosted view.
 */
package app.webview;

import util.StringDecoder;

import runtime.MutableState;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import androidx.webkit.ProxyConfig;
import androidx.webkit.WebViewFeature;
import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.ProxyControllerImpl;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;

import activity.ComponentActivity;

import app.proxy.ActivityHelper;
import app.proxy.ProxyCallback;
import app.proxy.ProxyExecutor;
import app.storage.MmkvStore;
import app.webview2.AgentWebSettingsImpl;
import app.webview2.ErrorUiController;
import app.webview2.WebChromeHandler;
import app.webview2.WebViewClientImpl;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.fendara.pac.R;
import com.fendara.pac.model.constants.AppConstants;

import config.SentryConfigurer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import libXray.LibXray;

public final class AgentWebFactory implements Function1<Object, Object> {
    public final ComponentActivity activity;
    /**
     * URL passed to ready.go as the last step of invoke.
     */
    public final String pageUrl;
    /**
     * Read once while building, to construct the WebViewClientImpl; a later change to this state
     * does not reach the client already built.
     */
    public final MutableState clientUrlState;
    /**
     * Overlay view handed to the WebChromeHandler, also read only once at build time.
     */
    public final MutableState overlayViewState;
    /**
     * Receives the new AgentWeb, which the reload, back, URL-load and disposer handlers read from
     * the same state.
     */
    public final MutableState agentWebState;
    /**
     * Token appended to the user agent; when it holds null, a value persisted in MmkvStore is used
     * instead.
     */
    public final MutableState tokenState;
    /**
     * Unboxed directly as a Boolean, so it must never hold null. True installs a proxy override;
     * false stops Xray.
     */
    public final MutableState proxyEnabledState;

    public AgentWebFactory(ComponentActivity activity, String pageUrl, MutableState clientUrlState, MutableState overlayViewState, MutableState agentWebState, MutableState tokenState, MutableState proxyEnabledState) {
        this.activity = activity;
        this.pageUrl = pageUrl;
        this.clientUrlState = clientUrlState;
        this.overlayViewState = overlayViewState;
        this.agentWebState = agentWebState;
        this.tokenState = tokenState;
        this.proxyEnabledState = proxyEnabledState;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        FrameLayout frameLayout = new FrameLayout(context);
        // The -1 values in the layout params are MATCH_PARENT, so the AgentWeb fills the
        // FrameLayout in both directions.
        AgentWeb.CommonBuilder builder = AgentWeb.with(this.activity).setAgentWebParent(frameLayout, -1, new FrameLayout.LayoutParams(-1, -1)).useDefaultIndicator(-1, 3);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // ready() completes construction, but loading is deferred. The PreAgentWeb is kept so go()
        // can run after the settings and proxy below are applied.
        AgentWeb.PreAgentWeb ready = builder.setAgentWebWebSettings(new AgentWebSettingsImpl(this.activity)).setWebViewClient(new WebViewClientImpl((String) this.clientUrlState.getValue())).setWebChromeClient(new WebChromeHandler((View) this.overlayViewState.getValue(), this.activity)).setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK).setAgentWebUIController(new ErrorUiController()).interceptUnkownUrl().createAgentWeb().ready();
        AgentWeb agentWeb = ready.get();
        // Published before any setting is touched, so the state already holds the instance even if
        // later setup throws.
        this.agentWebState.setValue(agentWeb);
        Intrinsics.checkNotNull(agentWeb);
        String token = (String) this.tokenState.getValue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String appName = this.activity.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String release = Build.VERSION.RELEASE;
        String model = Build.MODEL;
        String buildDisplay = Intrinsics.stringPlus("Build/", Build.DISPLAY);
        String userAgentPrefix = SentryConfigurer.appendAndBuild(new StringBuilder("Mozilla/5.0 (Linux; Android ").append(release).append(" ;").append(model).append("; "), buildDisplay, ") AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/131.0.0.0 Mobile Safari/537.36/");
        // A token already in the state wins. Only when it is null is the persisted value read from
        // MmkvStore under a fixed key.
        if (token == null) {
            MmkvStore mmkvStore = MmkvStore.instance;
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            mmkvStore.getClass();
            token = MmkvStore.getString(key);
        }
        // Two substrings are stripped from the app name, CR and LF are removed, and outer
        // whitespace is trimmed. Then shieldWebView is appended with no separator. Example: with a
        // cleaned name App and token abc, the result ends in App/abcshieldWebView.
        String userAgent = Intrinsics.stringPlus(StringsKt.trim((CharSequence) StringsKt.replace(StringsKt.replace(userAgentPrefix + StringsKt.replace(StringsKt.replace(appName, StringDecoder.decode(new byte[]{}, new byte[]{}), "", false), StringDecoder.decode(new byte[]{}, new byte[]{}), "", false) + "/" + token, "\n", "", false), "\r", "", false)).toString(), "shieldWebView");
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder();
        sb.append(userAgent);
        Log.i(tag, sb.toString());
        WebSettings webSettings = agentWeb.getAgentWebSettings().getWebSettings();
        // Layer type 2 is View.LAYER_TYPE_HARDWARE, so the WebView renders into a hardware layer.
        agentWeb.getWebCreator().getWebView().setLayerType(2, null);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        // MIXED_CONTENT_NEVER_ALLOW blocks HTTP subresources on HTTPS pages.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Fixing text zoom at 100 percent stops the system font scale from enlarging page text.
        webSettings.setTextZoom(100);
        webSettings.setDatabaseEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        // With multiple windows off, window.open requests load in this same WebView rather than
        // creating a new one, even though JavaScript may open windows automatically.
        webSettings.setSupportMultipleWindows(false);
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        // Together with overview mode, this lets pages honor viewport meta tags and start zoomed
        // out to fit the content width.
        webSettings.setUseWideViewPort(true);
        webSettings.setUserAgentString(userAgent);
        webSettings.setDomStorageEnabled(true);
        webSettings.setNeedInitialFocus(true);
        webSettings.setDefaultTextEncodingName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        webSettings.setDefaultFontSize(16);
        webSettings.setGeolocationEnabled(true);
        if (((Boolean) this.proxyEnabledState.getValue()).booleanValue()) {
            ActivityHelper.instance.getClass();
            // When this check fails, only a log line is written. No proxy is set, and Xray is not
            // stopped, because stopXray runs only when the proxy flag is false.
            if (WebViewFeature.isFeatureSupported(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Route WebView traffic through the configured proxy, with a direct fallback
                ArrayList proxyRules = new ArrayList();
                // Left empty, so no host is exempted from the override.
                ArrayList bypassRules = new ArrayList();
                String proxyAddress = AppConstants.INSTANCE.getPROXY_ADDRESS();
                ProxyConfig.ProxyRule proxyRule = new ProxyConfig.ProxyRule(proxyAddress);
                proxyRules.add(proxyRule);
                ProxyConfig.ProxyRule directRule = new ProxyConfig.ProxyRule("direct://");
                proxyRules.add(directRule);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Throws an UnsupportedOperationException that invoke does not catch, so view
                // creation fails instead of loading the page unproxied.
                if (!WebViewFeature.isFeatureSupported("PROXY_OVERRIDE")) {
                    throw new UnsupportedOperationException("Proxy override not supported");
                }
                ProxyCallback proxyCallback = new ProxyCallback();
                ProxyExecutor proxyExecutor = new ProxyExecutor();
                ApiFeature proxyOverrideFeature = WebViewFeatureInternal.PROXY_OVERRIDE;
                ApiFeature reverseBypassFeature = WebViewFeatureInternal.PROXY_OVERRIDE_REVERSE_BYPASS;
                List ruleList = Collections.unmodifiableList(proxyRules);
                String[][] ruleArray = (String[][]) Array.newInstance(String.class, ruleList.size(), 2);
                for (int i = 0; i < ruleList.size(); i++) {
                    ((ProxyConfig.ProxyRule) ruleList.get(i)).getClass();
                    ruleArray[i][0] = "*";
                    ruleArray[i][1] = ((ProxyConfig.ProxyRule) ruleList.get(i)).getUrl();
                }
                String[] bypassArray = (String[]) Collections.unmodifiableList(bypassRules).toArray(new String[0]);
                // A WebView APK that supports PROXY_OVERRIDE takes the four-argument override. The
                // other branch uses the five-argument form with reverse bypass set to false.
                if (proxyOverrideFeature.isSupportedByWebView()) {
                    ProxyControllerImpl proxyController = ProxyControllerImpl.LAZY_HOLDER.INSTANCE;
                    // The boundary interface is fetched from the WebView glue on first use and
                    // cached on the shared ProxyControllerImpl instance for later calls.
                    if (proxyController.mBoundaryInterface == null) {
                        proxyController.mBoundaryInterface = WebViewGlueCommunicator.LAZY_FACTORY_HOLDER.INSTANCE.getProxyController();
                    }
                    proxyController.mBoundaryInterface.setProxyOverride(ruleArray, bypassArray, proxyExecutor, proxyCallback);
                } else {
                    ProxyControllerImpl proxyController2 = ProxyControllerImpl.LAZY_HOLDER.INSTANCE;
                    if (!proxyOverrideFeature.isSupportedByWebView() || !reverseBypassFeature.isSupportedByWebView()) {
                        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                    }
                    if (proxyController2.mBoundaryInterface == null) {
                        proxyController2.mBoundaryInterface = WebViewGlueCommunicator.LAZY_FACTORY_HOLDER.INSTANCE.getProxyController();
                    }
                    proxyController2.mBoundaryInterface.setProxyOverride(ruleArray, bypassArray, proxyExecutor, proxyCallback, false);
                }
            } else {
                Log.i(ActivityHelper.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // Proxy disabled: the Xray core is stopped through LibXray before the page loads.
            LibXray.stopXray();
        }
        // Loading last means the first request already carries the user agent, the settings and
        // any proxy override configured above.
        ready.go(this.pageUrl);
        // The container FrameLayout, not the WebView, is returned as the view to host.
        return frameLayout;
    }
}
