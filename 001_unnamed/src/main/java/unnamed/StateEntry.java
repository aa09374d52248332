/*
 * Mutable record for one tracked value: the value and an active flag live in snapshot states
 * created through Animations, and the rest sit in plain fields.
 */
package unnamed;

public final class StateEntry
{
    public final Source source;
    public final Object initial;
    public Holder holder;
    public final long timestamp;
    public long start;
    public long end;
    public final Callback policy;
    public final SnapshotState valueState;
    public final SnapshotState activeState;
    
    public StateEntry(final Object value, final Source source, final Holder holder, final long start, final Object initial, final long timestamp, final Callback policy) {
        super();
        this.source = source;
        this.initial = initial;
        this.timestamp = timestamp;
        this.policy = policy;
        this.valueState = Animations.mutableStateOf(value);
        // The stored holder is whatever createHolder returns for the holder passed in.
        this.holder = Animations.createHolder(holder);
        this.start = start;
        // end always starts at Long.MIN_VALUE, whatever the arguments, and both start and end stay
        // writable.
        this.end = Long.MIN_VALUE;
        // Every entry starts as active.
        this.activeState = Animations.mutableStateOf(Boolean.TRUE);
    }
}
