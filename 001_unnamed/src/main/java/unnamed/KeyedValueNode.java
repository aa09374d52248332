package unnamed;

public final class KeyedValueNode extends TimedValue {
    public Object value;

    public KeyedValueNode(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override
    public final void copyFrom(TimedValue node) {
        // Only the value is copied. This node keeps its own key.
        this.value = ((KeyedValueNode) node).value;
    }

    @Override
    public final TimedValue copyWithKey(long j) {
        // The copy gets the new key but shares the same value reference.
        return new KeyedValueNode(j, this.value);
    }
}
