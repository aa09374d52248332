// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight), as the obfuscated callers build it (new sn1(weight, fill)).
package unnamed;

/**
 * Holds a child's layout weight and fill flag; any weight not above zero, NaN included, throws.
 */
public class sn1 extends BindingBase {
    public final float weight;
    public final boolean fill;

    public sn1(float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sn1 && ((sn1) other).weight == weight && ((sn1) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}
