// Stand-in for Compose runtime's SnapshotMutableStateImpl (mutableStateOf): a value whose reads the composer records and whose changes recompose the readers.
package unnamed;

import java.lang.reflect.Method;
import java.util.Objects;

/**
 * Holds its value in a KeyedValueNode record. A read inside a composition ties the reading
 * restart scope to this state; a write the policy sees as a change invalidates those scopes.
 */
public class SnapshotState implements Filter, MutableObservableState, l32, MutableState {
    /** Decides whether a new value equals the old one (EqualityPolicy); null is structural equality. */
    public final Object policy;
    private final KeyedValueNode record;

    public SnapshotState(Object value, Object policy) {
        this.policy = policy;
        this.record = new KeyedValueNode(Snapshots.currentId(), value);
    }

    public SnapshotState(Object value) {
        this(value, null);
    }

    /** mutableStateOf(value) with structural equality. */
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value, null);
    }

    /** mutableStateOf(value, policy). */
    public static SnapshotState mutableStateOf(Object value, Object policy) {
        return new SnapshotState(value, policy);
    }

    @Override
    public Object getValue() {
        StateObservers.read(this);
        synchronized (record) {
            return record.value;
        }
    }

    @Override
    public void setValue(Object value) {
        synchronized (record) {
            if (equivalent(record.value, value)) {
                return;
            }
            record.value = value;
            record.snapshotId = Snapshots.nextId();
        }
        StateObservers.written(this);
    }

    private boolean equivalent(Object a, Object b) {
        if (policy == null) {
            return Objects.equals(a, b);
        }
        try {
            Method m = policy.getClass().getMethod("isEquivalent", Object.class, Object.class);
            return (Boolean) m.invoke(policy, a, b);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("policy without isEquivalent: " + policy, e);
        }
    }

    public Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + record.value + ")@" + System.identityHashCode(this);
    }
}
