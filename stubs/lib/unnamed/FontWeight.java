// Stand-in for Compose UI's FontWeight (weight 1..1000); FontWeightValue, TextColor and nz0 are its other names.
package unnamed;

/**
 * Unlike Compose's FontWeight, this class is not Comparable and has no compareTo.
 */
public class FontWeight {
    public static final nz0 NORMAL = new nz0(400);
    public static final nz0 MEDIUM = new nz0(500);
    public static final nz0 SEMI_BOLD = new nz0(600);
    public static final nz0 BOLD = new nz0(700);

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
