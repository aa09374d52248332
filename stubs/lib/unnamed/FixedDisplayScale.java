// Stand-in for Compose UI's DensityImpl (Density(density, fontScale)): a fixed density and font scale.
package unnamed;

public final class FixedDisplayScale implements DisplayScale {
    private final float density;
    private final float fontScale;

    public FixedDisplayScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedDisplayScale && Float.compare(density, ((FixedDisplayScale) other).density) == 0
                && Float.compare(fontScale, ((FixedDisplayScale) other).fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ')';
    }
}
