// Stand-in for the parts of Compose animation's Enter/ExitTransition data (fade, scale, expand/shrink with their spec).
package unnamed;

/**
 * One class stands in for Compose's separate Fade and Scale data classes, and the scale part has
 * no transform origin here.
 */
public final class TransitionPart {
    public final String kind;
    public final Object spec;
    public final float value;

    public TransitionPart(String kind, Object spec, float value) {
        this.kind = kind;
        this.spec = spec;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionPart && ((TransitionPart) other).kind.equals(kind) && java.util.Objects.equals(((TransitionPart) other).spec, spec)
                && ((TransitionPart) other).value == value;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Float.hashCode(value);
    }

    @Override
    public String toString() {
        return kind + "(" + value + ")";
    }
}
