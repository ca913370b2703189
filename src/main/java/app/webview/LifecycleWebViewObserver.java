/*
 * A lifecycle observer that keeps the AgentWeb held in a shared state in step with its host.
 * Resume and pause are forwarded to the web view's WebLifeCycle. Destroy stops Xray, clears the
 * web cache, destroys the AgentWeb, releases XrayController and logs. The AgentWeb is read from
 * the state at each event, so the instance current at that moment is the one affected.
 */
package app.webview;

import runtime.MutableState;
import app.ui2.XrayController;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebLifeCycle;
import libXray.LibXray;
import util.StringDecoder;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import android.util.Log;

public final class LifecycleWebViewObserver implements LifecycleEventObserver {
    public final MutableState agentWebState;

    public LifecycleWebViewObserver(MutableState agentWebState) {
        this.agentWebState = agentWebState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        switch (event) {
            case ON_RESUME:
                // While the state holds null, or the AgentWeb has no WebLifeCycle, the event is
                // ignored.
                AgentWeb agentWeb = (AgentWeb) this.agentWebState.getValue();
                if (agentWeb != null) {
                    WebLifeCycle webLifeCycle = agentWeb.getWebLifeCycle();
                    if (webLifeCycle != null) {
                        webLifeCycle.onResume();
                        return;
                    }
                    return;
                }
                return;
            case ON_PAUSE:
                AgentWeb agentWeb2 = (AgentWeb) this.agentWebState.getValue();
                if (agentWeb2 != null) {
                    WebLifeCycle webLifeCycle2 = agentWeb2.getWebLifeCycle();
                    if (webLifeCycle2 != null) {
                        webLifeCycle2.onPause();
                        return;
                    }
                    return;
                }
                return;
            case ON_DESTROY:
                LibXray.stopXray();
                // Any exception from clearing the cache or destroying the web view is swallowed,
                // so XrayController.release and the log below still run.
                try {
                    AgentWeb agentWeb3 = (AgentWeb) this.agentWebState.getValue();
                    if (agentWeb3 != null) {
                        agentWeb3.clearWebCache();
                    }
                    // The state is read again rather than reusing the first value, so a null at
                    // either read only skips that one step.
                    AgentWeb agentWeb4 = (AgentWeb) this.agentWebState.getValue();
                    if (agentWeb4 != null) {
                        agentWeb4.destroy();
                    }
                } catch (Exception ignored) {
                }
                XrayController.INSTANCE.getClass();
                XrayController.release();
                Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            // Other events, such as create, start and stop, are ignored.
            default:
                return;
        }
    }
}
