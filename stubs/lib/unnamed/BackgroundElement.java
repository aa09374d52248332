// Stand-in for Compose foundation's BackgroundElement (colour or brush, alpha, shape), kept as data.
package unnamed;

import java.util.Objects;

public final class BackgroundElement extends BindingBase {
    public final long color;
    public final gv brush;
    public final float alpha;
    public final Object shape;
    /** A colour producer (a no-argument function giving the colour when drawn), else null. */
    public final Object colorProducer;

    public BackgroundElement(long color, gv brush, float alpha, Object shape) {
        this(color, brush, alpha, shape, null);
    }

    public BackgroundElement(long color, gv brush, float alpha, Object shape, Object colorProducer) {
        this.colorProducer = colorProducer;
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackgroundElement)) {
            return false;
        }
        BackgroundElement o = (BackgroundElement) other;
        return color == o.color && Objects.equals(brush, o.brush) && alpha == o.alpha && Objects.equals(shape, o.shape) && colorProducer == o.colorProducer;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, brush, alpha, shape);
    }

    @Override
    public String toString() {
        return "background(" + (brush != null ? brush : ColorValue.colorToString(color)) + ")";
    }
}
