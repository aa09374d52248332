// Stand-in for Compose foundation's BorderModifierNodeElement (width in dp, brush or colour, shape), kept as data.
package unnamed;

import java.util.Objects;

/**
 * Builds no node: createNode is inherited and returns null, whereas Compose's element creates a
 * BorderModifierNode.
 */
public class BorderElement extends BindingBase {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderElement)) {
            return false;
        }
        BorderElement o = (BorderElement) other;
        return Float.compare(width, o.width) == 0 && Objects.equals(brush, o.brush) && Objects.equals(shape, o.shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, brush, shape);
    }

    @Override
    public String toString() {
        return "border(" + width + ", " + brush + ", " + shape + ")";
    }
}
