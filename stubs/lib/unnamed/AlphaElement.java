// Stand-in for Compose UI's alpha(alpha) modifier (a graphics layer with that alpha), kept as data.
package unnamed;

public final class AlphaElement extends BindingBase {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlphaElement && Float.compare(((AlphaElement) other).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha);
    }

    @Override
    public String toString() {
        return "alpha(" + alpha + ")";
    }
}
