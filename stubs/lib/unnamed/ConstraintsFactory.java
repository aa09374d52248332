// Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under the name the switch thumb node uses; see ConstraintsMath.create.
package unnamed;

public final class ConstraintsFactory extends ConstraintsMath {
    private ConstraintsFactory() {
    }

    /** Constraints$default: each set bit of defaults takes that argument's default (0, Infinity, 0, Infinity). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? INFINITY : maxHeight);
    }
}
