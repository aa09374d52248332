// Stand-in for Compose foundation's Modifier.background(brush, shape) under the name ConnectionIconContent uses (clipToShape); bit 4 of defaults: alpha 1.
package unnamed;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static Modifier clipToShape(j02 modifier, gv brush, Object shape, int defaults) {
        return Backgrounds.background(modifier, brush, shape, 1.0F);
    }
}
