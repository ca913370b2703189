/*
 * A zero-argument callback: when the captured enabled flag is true, it launches an
 * OpenStateSuspender for the captured about drawer in the given coroutine scope. When the flag is
 * false it does nothing, and either way it returns Unit.
 */
package app.webview;

import widgets.DrawerState;
import kotlinx.coroutines.CoroutineScope;
import launcher.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalLaunchLambda implements Function0<Object> {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final DrawerState aboutDrawer;

    public ConditionalLaunchLambda(boolean enabled, CoroutineScope scope, DrawerState aboutDrawer) {
        this.enabled = enabled;
        this.scope = scope;
        this.aboutDrawer = aboutDrawer;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            OpenStateSuspender openStateSuspender = new OpenStateSuspender(aboutDrawer, null);
            CoroutineLauncher.launch(scope, null, openStateSuspender, 3);
        }
        return Unit.INSTANCE;
    }
}
