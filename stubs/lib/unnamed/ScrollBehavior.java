// Stand-in for Compose material3's ripple indication (an IndicationNodeFactory: bounded, radius) under the name ComposableLambda keeps it by; nothing is drawn here, it is kept as data.
package unnamed;

public final class ScrollBehavior implements ParagraphStyle {
    public final boolean bounded;
    public final float radius;

    public ScrollBehavior(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollBehavior && ((ScrollBehavior) other).bounded == bounded
                && Float.compare(((ScrollBehavior) other).radius, radius) == 0;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(bounded) * 31 + Float.hashCode(radius);
    }
}
