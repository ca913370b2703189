package app.webview;

import util.StringDecoder;

import runtime.MutableState;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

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
import com.fendara.pac.model.constants.AppConstants;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import libXray.LibXray;

public final class AgentWebFactory implements m3.l_2 {
    public final i.e_2 activity;
    public final String url;
    public final MutableState urlState;
    public final MutableState viewState;
    public final MutableState agentWebState;
    public final MutableState tokenState;
    public final MutableState proxyEnabledState;

    public AgentWebFactory(i.e_2 activity, String url, MutableState urlState, MutableState viewState, MutableState agentWebState, MutableState tokenState, MutableState proxyEnabledState) {
        this.activity = activity;
        this.url = url;
        this.urlState = urlState;
        this.viewState = viewState;
        this.agentWebState = agentWebState;
        this.tokenState = tokenState;
        this.proxyEnabledState = proxyEnabledState;
    }

    @Override
    public final Object k(Object obj) {
        Context context = (Context) obj;
        n3.l_2.e(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        FrameLayout frameLayout = new FrameLayout(context);
        i.e_2 componentActivity = this.activity;
        AgentWeb.CommonBuilder builder = AgentWeb.with(componentActivity).setAgentWebParent(frameLayout, -1, new FrameLayout.LayoutParams(-1, -1)).useDefaultIndicator(-1, 3);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AgentWeb.PreAgentWeb ready = builder.setAgentWebWebSettings(new AgentWebSettingsImpl(componentActivity)).setWebViewClient(new WebViewClientImpl((String) this.urlState.getValue())).setWebChromeClient(new WebChromeHandler((View) this.viewState.getValue(), componentActivity)).setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK).setAgentWebUIController(new ErrorUiController()).interceptUnkownUrl().createAgentWeb().ready();
        AgentWeb agentWeb = ready.get();
        this.agentWebState.setValue(agentWeb);
        n3.l_2.b(agentWeb);
        String token = (String) this.tokenState.getValue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String appName = componentActivity.getString(2131624028);
        n3.l_2.d(appName, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String release = Build.VERSION.RELEASE;
        String model = Build.MODEL;
        String buildDisplay = B2.D_2.f("Build/", Build.DISPLAY);
        String userAgentPrefix = G.e_2.h(new StringBuilder("Mozilla/5.0 (Linux; Android ").append(release).append(" ;").append(model).append("; "), buildDisplay, ") AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/131.0.0.0 Mobile Safari/537.36/");
        if (token == null) {
            MmkvStore mmkvStore = MmkvStore.instance;
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            mmkvStore.getClass();
            token = MmkvStore.getString(key);
        }
        String userAgent = F.m_2.g(v3.n_2.a0(v3.m_2.E(v3.m_2.E(userAgentPrefix + v3.m_2.E(v3.m_2.E(appName, StringDecoder.decode(new byte[]{}, new byte[]{}), ""), StringDecoder.decode(new byte[]{}, new byte[]{}), "") + "/" + token, "\n", ""), "\r", "")).toString(), "shieldWebView");
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder();
        sb.append(userAgent);
        Log.i(tag, sb.toString());
        WebSettings webSettings = agentWeb.getAgentWebSettings().getWebSettings();
        agentWeb.getWebCreator().getWebView().setLayerType(2, null);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setTextZoom(100);
        webSettings.setDatabaseEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setUserAgentString(userAgent);
        webSettings.setDomStorageEnabled(true);
        webSettings.setNeedInitialFocus(true);
        webSettings.setDefaultTextEncodingName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        webSettings.setDefaultFontSize(16);
        webSettings.setGeolocationEnabled(true);
        if (((Boolean) this.proxyEnabledState.getValue()).booleanValue()) {
            ActivityHelper.instance.getClass();
            if (A3.g_2.r(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Route WebView traffic through the configured proxy, with a direct fallback
                ArrayList proxyRules = new ArrayList();
                ArrayList bypassRules = new ArrayList();
                String proxyAddress = AppConstants.INSTANCE.getPROXY_ADDRESS();
                W1.a_2 proxyRule = new W1.a_2(proxyAddress);
                proxyRules.add(proxyRule);
                W1.a_2 directRule = new W1.a_2("direct://");
                proxyRules.add(directRule);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (!A3.g_2.r("PROXY_OVERRIDE")) {
                    throw new UnsupportedOperationException("Proxy override not supported");
                }
                ProxyCallback proxyCallback = new ProxyCallback();
                ProxyExecutor proxyExecutor = new ProxyExecutor();
                X1.a_2 proxyOverrideFeature = X1.f_2.a;
                X1.a_2 reverseBypassFeature = X1.f_2.c;
                Class cls = String.class;
                List unmodifiableList = Collections.unmodifiableList(proxyRules);
                String[][] ruleArray = (String[][]) Array.newInstance((Class<?>) cls, unmodifiableList.size(), 2);
                for (int i = 0; i < unmodifiableList.size(); i++) {
                    ((W1.a_2) unmodifiableList.get(i)).getClass();
                    ruleArray[i][0] = "*";
                    ruleArray[i][1] = ((W1.a_2) unmodifiableList.get(i)).a;
                }
                String[] bypassArray = (String[]) Collections.unmodifiableList(bypassRules).toArray(new String[0]);
                if (proxyOverrideFeature.d()) {
                    X1.d_2 proxyControllerHolder = W1.b_2.a_2.a;
                    if (proxyControllerHolder.a == null) {
                        proxyControllerHolder.a = X1.g_2.a_2.a.getProxyController();
                    }
                    proxyControllerHolder.a.setProxyOverride(ruleArray, bypassArray, proxyExecutor, proxyCallback);
                } else {
                    X1.d_2 proxyControllerHolder2 = W1.b_2.a_2.a;
                    if (!proxyOverrideFeature.d() || !reverseBypassFeature.d()) {
                        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                    }
                    if (proxyControllerHolder2.a == null) {
                        proxyControllerHolder2.a = X1.g_2.a_2.a.getProxyController();
                    }
                    proxyControllerHolder2.a.setProxyOverride(ruleArray, bypassArray, proxyExecutor, proxyCallback, false);
                }
            } else {
                Log.i(ActivityHelper.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            LibXray.stopXray();
        }
        ready.go(this.url);
        return frameLayout;
    }
}
