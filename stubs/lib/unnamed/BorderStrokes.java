// Stand-in for Compose material3's ripple(bounded, radius) factory under the name ComposableLambda calls it by (BorderStrokes.create, defaults mask first); see ScrollBehavior.
package unnamed;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    /** ripple$default: bit 1 of defaults keeps bounded true, bit 2 leaves the radius unspecified (NaN). */
    public static ScrollBehavior create(int defaults, float radius) {
        return new ScrollBehavior(true, (defaults & 2) != 0 ? Float.NaN : radius);
    }
}
