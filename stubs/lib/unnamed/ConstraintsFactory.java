// Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under the name the switch thumb node uses; see ConstraintsMath.create.
package unnamed;

public final class ConstraintsFactory extends ConstraintsMath {
    private ConstraintsFactory() {
    }
}
