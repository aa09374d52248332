// Stand-in for Compose UI's AppendedSemanticsElement / ClearAndSetSemanticsElement: the properties block is kept and run on a SemanticsReceiver when the node's semantics are read.
package unnamed;

public final class SemanticsElement extends BindingBase {
    public final boolean mergeDescendants;
    public final boolean clearAndSet;
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, boolean clearAndSet, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearAndSet = clearAndSet;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == mergeDescendants
                && ((SemanticsElement) other).clearAndSet == clearAndSet && ((SemanticsElement) other).properties == properties;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(properties) * 31 + (mergeDescendants ? 1 : 0) + (clearAndSet ? 2 : 0);
    }

    @Override
    public String toString() {
        return clearAndSet ? "clearAndSetSemantics" : "semantics";
    }
}
