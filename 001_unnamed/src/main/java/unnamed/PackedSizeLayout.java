/*
 * Base for a placeable whose measured size, constraints and offset are packed longs, with width or
 * X in the high 32 bits. Each setter recomputes the clamped size and a centering offset only when
 * its value changes; placement is left to subclasses.
 */
package unnamed;

public abstract class PackedSizeLayout {

    public long measuredSize = 0;

    public long constraints = LayoutDefaults.DEFAULT_CONSTRAINTS;

    public long offset = 0;

    public int width;
    public int height;

    public Object getParentData() {
        return null;
    }

    public void placeAt(final long position, final float zIndex, GraphicsLayerHandle layer) {
        placeWithLayer(position, zIndex, null);
    }

    public abstract void placeWithLayer(final long position, final float zIndex, LayerBlock layerBlock);

    public final void remeasure() {
        // A measured width of 100 under a maximum of 80 gives width 80 and an X offset of (80 -
        // 100) / 2 = -10.
        this.width = RangeUtils.clamp((int) (measuredSize >> 32), ConstraintsMath.minWidth(constraints), ConstraintsMath.maxWidth(constraints));
        this.height = RangeUtils.clamp((int) (measuredSize & 0xffffFFFF), ConstraintsMath.minHeight(constraints), ConstraintsMath.maxHeight(constraints));
        int alignmentLineOffsetX = (width - (int) (measuredSize >> 32)) / 2;
        int alignmentLineOffsetY = (height - (int) (measuredSize & 0xffffFFFF)) / 2;
        // Masking Y keeps a negative value from filling the high half that holds X.
        offset = ((long) alignmentLineOffsetX << 32) | (alignmentLineOffsetY & 0xffffffffL);
    }

    public final void setMeasuredSize(long measuredSize) {
        if (!IntSizes.equal(this.measuredSize, measuredSize)) {
            this.measuredSize = measuredSize;
            remeasure();
        }
    }

    /**
     * Returns the raw measured width, not the clamped width field.
     */
    public int getWidth() {
        return (int) (measuredSize >> 32);
    }

    public int getHeight() {
        return (int) (measuredSize & 0xffffFFFF);
    }

    public final void setConstraints(long constraints) {
        if (!ConstraintsMath.equal(this.constraints, constraints)) {
            this.constraints = constraints;
            remeasure();
        }
    }

}
