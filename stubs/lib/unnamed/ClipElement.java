// Stand-in for Compose UI's clip(shape) (a graphics layer with clip = true), kept as data.
package unnamed;

import java.util.Objects;

public final class ClipElement extends BindingBase {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && Objects.equals(((ClipElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(shape);
    }

    @Override
    public String toString() {
        return "clip(" + shape + ")";
    }
}
