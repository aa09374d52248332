// Stand-in for the density renderShadowBitmap draws a shadow bitmap with: a node's density, whose owner (the measure scope the node lives in) also gives the layout direction.
package unnamed;

public final class ShadowDensity implements DensityConverter {
    public final MeasureScope owner;

    public ShadowDensity(MeasureScope owner) {
        this.owner = owner;
    }

    @Override
    public float getDensity() {
        return owner.getDensity();
    }

    @Override
    public float getFontScale() {
        return owner.getFontScale();
    }
}
