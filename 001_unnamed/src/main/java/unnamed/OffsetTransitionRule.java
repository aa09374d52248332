/*
 * Wraps another TransitionRule and delays it by offset nanoseconds. Before the offset it reports
 * the initial value and velocity. After the offset it delegates with time moved back by the
 * offset, and the total duration grows by the same offset.
 */
package unnamed;

public final class OffsetTransitionRule implements TransitionRule {
    public final TransitionRule delegate;
    public final long offset;

    public OffsetTransitionRule(final TransitionRule delegate, final long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final long getDurationNanos(final VectorValue initialValue, final VectorValue targetValue, final VectorValue initialVelocity) {
        return this.delegate.getDurationNanos(initialValue, targetValue, initialVelocity) + this.offset;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality needs both the same offset and an equal delegate, matching hashCode, which
        // combines the same two values.
        if (!(o instanceof OffsetTransitionRule)) {
            return false;
        }
        final OffsetTransitionRule offsetTransitionRule = (OffsetTransitionRule) o;
        return offsetTransitionRule.offset == this.offset && Intrinsics.areEqual(offsetTransitionRule.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode() * 31 + Long.hashCode(this.offset);
    }

    @Override
    public final VectorValue getVelocityFromNanos(final long n, final VectorValue initialValue, final VectorValue targetValue, final VectorValue initialVelocity) {
        final long offset = this.offset;
        // Example: with offset 100, time 250 asks the delegate for time 150, while time 50 returns
        // initialVelocity unchanged.
        if (n < offset) {
            return initialVelocity;
        }
        return this.delegate.getVelocityFromNanos(n - offset, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final VectorValue getValueFromNanos(final long n, final VectorValue initialValue, final VectorValue targetValue, final VectorValue initialVelocity) {
        final long offset = this.offset;
        // Time exactly equal to the offset already delegates, at delegate time 0.
        if (n < offset) {
            return initialValue;
        }
        return this.delegate.getValueFromNanos(n - offset, initialValue, targetValue, initialVelocity);
    }
}
