// Stand-in for Compose runtime's DerivedSnapshotState (derivedStateOf): a value computed from other states, recomputed when they change; its readers recompose only when the result changes.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class DerivedState implements State, androidx.compose.runtime.State<Object> {
    private static final Object UNSET = new Object();

    /** A function of no arguments computing the value. */
    private final Object calculation;
    private Object value = UNSET;
    private final ArrayList<Object> dependencies = new ArrayList<>();

    public DerivedState(Object calculation) {
        this.calculation = calculation;
    }

    /** derivedStateOf(calculation). */
    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState(calculation);
    }

    @Override
    public Object getValue() {
        Object result;
        synchronized (this) {
            if (value == UNSET) {
                value = compute();
            }
            result = value;
        }
        StateObservers.read(this);
        return result;
    }

    private Object compute() {
        for (Object state : dependencies) {
            StateObservers.remove(state, this);
        }
        dependencies.clear();
        return StateObservers.computeFor(this, calculation);
    }

    final void dependsOn(Object state) {
        if (!dependencies.contains(state)) {
            dependencies.add(state);
            StateObservers.add(state, this);
        }
    }

    /**
     * Recomputes as soon as a dependency changes, unlike Compose, which marks the derived state
     * stale and recalculates only on the next read.
     */
    final void dependencyChanged() {
        boolean changed;
        synchronized (this) {
            Object old = value;
            value = compute();
            changed = old == UNSET || !Objects.equals(old, value);
        }
        if (changed) {
            StateObservers.written(this);
        }
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + (value == UNSET ? "<not yet calculated>" : value) + ")@" + System.identityHashCode(this);
    }
}
