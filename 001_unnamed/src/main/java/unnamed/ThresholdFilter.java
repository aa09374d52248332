/*
 * Passes a velocity through the state's transform and records the sign of the result in two flags;
 * a NaN input returns 0 and leaves both flags unchanged.
 */
package unnamed;

public final class ThresholdFilter implements FloatFilter {

    public final ScrollFilterState state;

    public ThresholdFilter(ScrollFilterState filterState) {
        this.state = filterState;
    }

    @Override
    public final float filter(float velocity) {
        ScrollFilterState filterState;
        if (!Float.isNaN(velocity)) {
            filterState = this.state;
            float newVelocity = ((Number) filterState.transform.invoke(Float.valueOf(velocity))).floatValue();
            // A result of exactly 0 sets both flags to false.
            filterState.canScrollForward.setValue(newVelocity > 0.0f);
            filterState.canScrollBackward.setValue(newVelocity < 0.0f);
            return newVelocity;
        }
        return 0.0f;
    }
}
