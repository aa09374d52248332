// Stand-in for Compose UI's Constraints getters (maxWidth, maxHeight …) under the name the switch thumb node uses; see ConstraintsMath.
package unnamed;

public final class ConstraintsUtil extends ConstraintsMath {
    private ConstraintsUtil() {
    }
}
