// Stand-in for Compose animation's SpringSpec (damping ratio, stiffness, visibility threshold).
package unnamed;

public class SpringSpec implements bv0, AnimSpec, Interpolator {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits 1, 2, 4 of defaults: 1, 1500 (medium), none. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringSpec && ((SpringSpec) other).dampingRatio == dampingRatio && ((SpringSpec) other).stiffness == stiffness
                && java.util.Objects.equals(((SpringSpec) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        // Compose's hashCode also mixes in visibilityThreshold; this stub leaves it out, though
        // equal specs still hash alike.
        return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness);
    }
}
