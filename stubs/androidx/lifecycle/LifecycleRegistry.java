// Stand-in for AndroidX lifecycle-runtime's LifecycleRegistry (the AAR is not served): keeps the owner's
// state and brings every observer to it, one event at a time, in the order AndroidX dispatches them.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the owner strongly, checks no thread and starts a sync for an event sent from inside a
 * callback, whereas AndroidX holds the owner weakly, requires the main thread and lets the running
 * sync take such an event.
 */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Observed> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    private static final class Observed {
        final LifecycleEventObserver observer;
        State state;

        Observed(LifecycleEventObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        Observed observed = new Observed(Lifecycling.lifecycleEventObserver(observer),
                state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, observed);
        bringUp(observed);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        List<Observed> all = new ArrayList<>(observers.values());
        Collections.reverse(all);
        for (Observed observed : all) {
            while (observed.state.compareTo(state) > 0 && observers.containsValue(observed)) {
                dispatch(observed, Event.downFrom(observed.state));
            }
        }
        Collections.reverse(all);
        for (Observed observed : all) {
            if (observers.containsValue(observed)) bringUp(observed);
        }
        if (state == State.DESTROYED) observers.clear();
    }

    private void bringUp(Observed observed) {
        while (observed.state.compareTo(state) < 0 && observers.containsValue(observed)) {
            dispatch(observed, Event.upFrom(observed.state));
        }
    }

    private void dispatch(Observed observed, Event event) {
        observed.state = event.getTargetState();
        observed.observer.onStateChanged(owner, event);
    }
}
