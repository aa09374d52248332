/*
 * Wraps a ChipAction as a LocalValueSource: compute hands the CompositionLocals to the action and
 * returns its result. Equality and the hash depend only on the wrapped action, so two holders
 * around equal actions compare equal.
 */
package unnamed;

public final class ComputedValueHolder implements LocalValueSource {

    public final ChipAction compute;

    @Override 
    public final Object compute(CompositionLocals locals){
        return this.compute.invoke(locals);
    }

    public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ComputedValueHolder)) {
			return false;
		}
		ChipAction own = this.compute;
		ChipAction others = ((ComputedValueHolder) obj).compute;
		if (!ChannelFactory.areEqual(own, others)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return this.compute.hashCode();
	}

	public final String toString() {
		return "ComputedValueHolder(compute=" + this.compute + ')';
	}

    public ComputedValueHolder(ChipAction compute) {
        this.compute = compute;
    }

}
