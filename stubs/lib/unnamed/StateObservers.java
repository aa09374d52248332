// Stand-in for Compose runtime's snapshot read/write observation: which restart scopes read which state objects.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;

/** Links state objects to the restart scopes that read them, so a write invalidates those scopes. */
public final class StateObservers {
    private static final IdentityHashMap<Object, LinkedHashSet<RecomposeScope>> observers = new IdentityHashMap<>();

    private StateObservers() {
    }

    /** A state object was read: the current restart scope, if composing, depends on it. */
    public static void read(Object state) {
        Composer.recordRead(state);
    }

    /** A state object changed: every scope that read it composes again. */
    public static void written(Object state) {
        ArrayList<RecomposeScope> scopes;
        synchronized (observers) {
            LinkedHashSet<RecomposeScope> set = observers.get(state);
            if (set == null) {
                return;
            }
            scopes = new ArrayList<>(set);
        }
        for (RecomposeScope scope : scopes) {
            scope.invalidate();
        }
    }

    static void add(Object state, RecomposeScope scope) {
        synchronized (observers) {
            observers.computeIfAbsent(state, k -> new LinkedHashSet<>()).add(scope);
        }
    }

    static void remove(Object state, RecomposeScope scope) {
        synchronized (observers) {
            LinkedHashSet<RecomposeScope> set = observers.get(state);
            if (set != null) {
                set.remove(scope);
                if (set.isEmpty()) {
                    observers.remove(state);
                }
            }
        }
    }
}
