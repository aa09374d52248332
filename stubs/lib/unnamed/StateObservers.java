// Stand-in for Compose runtime's snapshot read/write observation: which restart scopes and derived states read which state objects.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;

/**
 * Links state objects to what read them (restart scopes, derived states), so a write invalidates
 * those scopes and recomputes those derived states.
 */
public final class StateObservers {
    private static final IdentityHashMap<Object, LinkedHashSet<Object>> observers = new IdentityHashMap<>();
    private static final ThreadLocal<DerivedState> computing = new ThreadLocal<>();

    private StateObservers() {
    }

    /** A state object was read: the derived state being computed, else the current restart scope, depends on it. */
    public static void read(Object state) {
        DerivedState derived = computing.get();
        if (derived != null) {
            derived.dependsOn(state);
        } else {
            Composer.recordRead(state);
        }
    }

    /** A state object changed: every scope that read it composes again, every derived state is recomputed. */
    public static void written(Object state) {
        ArrayList<Object> list;
        synchronized (observers) {
            LinkedHashSet<Object> set = observers.get(state);
            if (set == null) {
                return;
            }
            list = new ArrayList<>(set);
        }
        for (Object observer : list) {
            if (observer instanceof RecomposeScope) {
                ((RecomposeScope) observer).invalidate();
            } else if (observer instanceof DerivedState) {
                ((DerivedState) observer).dependencyChanged();
            }
        }
    }

    /** Runs calculation with its state reads recorded as dependencies of derived. */
    static Object computeFor(DerivedState derived, Object calculation) {
        DerivedState previous = computing.get();
        computing.set(derived);
        try {
            return Composer.call(calculation);
        } finally {
            computing.set(previous);
        }
    }

    static void add(Object state, Object observer) {
        synchronized (observers) {
            observers.computeIfAbsent(state, k -> new LinkedHashSet<>()).add(observer);
        }
    }

    static void remove(Object state, Object observer) {
        synchronized (observers) {
            LinkedHashSet<Object> set = observers.get(state);
            if (set != null) {
                set.remove(observer);
                if (set.isEmpty()) {
                    observers.remove(state);
                }
            }
        }
    }
}
