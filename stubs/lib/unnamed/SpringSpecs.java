// Stand-in for Compose animation's spring() factory under the name LocationsComposables uses; see SpringSpec.
package unnamed;

public final class SpringSpecs {
    private SpringSpecs() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
