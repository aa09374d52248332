// Stand-in for Compose foundation's FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize with a fraction), kept as data.
package unnamed;

public final class FillElement extends BindingBase implements ModifierTransform {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction && Float.compare(((FillElement) other).fraction, fraction) == 0;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return (direction == HORIZONTAL ? "fillMaxWidth(" : direction == VERTICAL ? "fillMaxHeight(" : "fillMaxSize(") + fraction + ")";
    }
}
