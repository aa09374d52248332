// Stand-in for Compose UI's BiasAlignment (and its Horizontal/Vertical forms): bias -1 start/top, 0 centre, 1 end/bottom; a 1-D alignment leaves the other bias NaN.
package unnamed;

public class BiasAlignment implements HorizontalAlign, VerticalAlign, VerticalAlignment, BoxAlignment, PairValueType, AlignmentSpec, CrossAlignment, vs, ws {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public static BiasAlignment horizontal(float bias) {
        return new BiasAlignment(bias, Float.NaN);
    }

    public static BiasAlignment vertical(float bias) {
        return new BiasAlignment(Float.NaN, bias);
    }

    /**
     * Compose's two-axis BiasAlignment.align returns an IntOffset built from both biases; here one
     * int comes back, from the horizontal bias whenever it is set.
     */
    @Override
    public int align(int size, int space, boolean rtl) {
        float bias = Float.isNaN(horizontalBias) ? verticalBias : (rtl ? -horizontalBias : horizontalBias);
        float center = (space - size) / 2.0F;
        return Math.round(center * (1.0F + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && Float.compare(((BiasAlignment) other).horizontalBias, horizontalBias) == 0
                && Float.compare(((BiasAlignment) other).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
