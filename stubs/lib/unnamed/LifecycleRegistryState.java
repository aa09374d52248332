// Stand-in for androidx.lifecycle's LifecycleRegistry: the current state and the observers it brings up to it.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the current state and each observer's state, and on addObserver or moveTo brings observers
 * down then up through sync. Unlike androidx's LifecycleRegistry, it has no main-thread check and
 * no guard against re-entrant calls. Once the owner is collected it still syncs, with a null
 * source, where androidx throws.
 */
public class LifecycleRegistryState extends LifecycleTracker {
    public LifecycleState state;
    private final WeakReference<lr1> owner;
    private final LinkedHashMap<LifecycleListener, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleRegistryState(lr1 owner) {
        this.owner = new WeakReference<>(owner);
        setState(LifecycleState.INITIALIZED);
    }

    private void setState(LifecycleState next) {
        this.state = next;
        this.currentState = next;
        this.h = next;
    }

    /** Adds an observer and replays the events that bring it up to the current state. */
    public void addObserver(LifecycleListener observer) {
        LifecycleState initial = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, initial);
        sync();
    }

    public void register(LifecycleListener observer) {
        addObserver(observer);
    }

    public void removeObserver(LifecycleListener observer) {
        observers.remove(observer);
    }

    public void removeListener(LifecycleListener observer) {
        removeObserver(observer);
    }

    public void handleEvent(LifecycleEvent event) {
        moveTo(event.getTargetState());
    }

    public void moveTo(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED");
        }
        setState(next);
        sync();
        if (next == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    // Brings every observer to the current state: down in reverse order of adding, then up in order.
    private void sync() {
        lr1 source = owner.get();
        List<LifecycleListener> order = new ArrayList<>(observers.keySet());
        for (int i = order.size() - 1; i >= 0; i--) {
            LifecycleListener observer = order.get(i);
            LifecycleState at;
            while ((at = observers.get(observer)) != null && at.compareTo(state) > 0) {
                LifecycleEvent event = LifecycleEvent.downFrom(at);
                observers.put(observer, event.getTargetState());
                dispatch(observer, source, event);
            }
        }
        for (LifecycleListener observer : new ArrayList<>(observers.keySet())) {
            LifecycleState at;
            while ((at = observers.get(observer)) != null && at.compareTo(state) < 0) {
                LifecycleEvent event = LifecycleEvent.upFrom(at);
                observers.put(observer, event.getTargetState());
                dispatch(observer, source, event);
            }
        }
    }

    private static void dispatch(LifecycleListener observer, lr1 source, LifecycleEvent event) {
        if (observer instanceof ir1) {
            ((ir1) observer).f(source, event);
        }
    }
}
