// Stand-in for Compose UI's Constraints value class, boxed: the packed min/max width and height (see ConstraintsMath).
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + ConstraintsMath.minWidth(value) + ", maxWidth = " + ConstraintsMath.maxWidth(value)
                + ", minHeight = " + ConstraintsMath.minHeight(value) + ", maxHeight = " + ConstraintsMath.maxHeight(value) + ')';
    }
}
