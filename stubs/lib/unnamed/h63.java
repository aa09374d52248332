// Stand-in for Compose animation's SpringSpec, as the obfuscated callers build it (h63); see SpringSpec.
package unnamed;

public final class h63 extends SpringSpec {
    public h63(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
