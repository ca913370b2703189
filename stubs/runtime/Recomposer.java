// Stand-in for Compose's Recomposer: compositions that read a changed state are composed again, once, on the main looper.
package runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Recomposer {
    private static final Set<ComposerImpl> pending = new LinkedHashSet<>();
    private static final Runnable RECOMPOSE = Recomposer::recomposePending;
    private static Handler main;

    static synchronized void schedule(Collection<ComposerImpl> compositions) {
        if (compositions.isEmpty()) return;
        if (main == null) main = new Handler(Looper.getMainLooper());
        if (!main.hasCallbacks(RECOMPOSE)) {
            pending.clear();
            // Posted to the main looper here; Compose's Recomposer instead waits for the next
            // frame clock tick.
            main.post(RECOMPOSE);
        }
        pending.addAll(compositions);
    }

    private static void recomposePending() {
        List<ComposerImpl> compositions;
        synchronized (Recomposer.class) {
            compositions = new ArrayList<>(pending);
            pending.clear();
        }
        for (ComposerImpl composition : compositions) composition.compose();
    }
}
