/*
 * Carries minimum and maximum width and height plus an enforceIncoming flag, and pushes them into
 * a SizeNode. create builds a node with all five values and update overwrites an existing one, so
 * a reused node ends up in the same state as a newly created one. equals and hashCode cover the
 * same five fields.
 */
package unnamed;

final class SizeElement extends BindingBase {

    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    // each set bit of defaultMask replaces the matching size with Float.NaN
    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, int defaultMask) {
        // Example: mask 5 (bits 1 and 4) turns minWidth and maxWidth into NaN and keeps minHeight
        // and maxHeight as given; this form always sets enforceIncoming to true.
        this((defaultMask & 1) != 0 ? Float.NaN : minWidth,
                (defaultMask & 2) != 0 ? Float.NaN : minHeight,
                (defaultMask & 4) != 0 ? Float.NaN : maxWidth,
                (defaultMask & 8) != 0 ? Float.NaN : maxHeight,
                true);
    }

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        boolean z;
        if (!(other instanceof SizeElement)) { return false; }
        SizeElement sizeElement = (SizeElement) other;
        if (!FloatUtil.areEqual(minWidth, sizeElement.minWidth)) { return false; }
        if (!FloatUtil.areEqual(minHeight, sizeElement.minHeight)) { return false; }
        if (!FloatUtil.areEqual(maxWidth, sizeElement.maxWidth)) { return false; }
        if (!FloatUtil.areEqual(maxHeight, sizeElement.maxHeight)) { return false; }
        z = enforceIncoming == sizeElement.enforceIncoming;
        return z;
    }

    @Override
    public final ModifierNode create() {
        SizeNode sizeNode = new SizeNode();
        sizeNode.minWidth = minWidth;
        sizeNode.minHeight = minHeight;
        sizeNode.maxWidth = maxWidth;
        sizeNode.maxHeight = maxHeight;
        sizeNode.enforceIncoming = enforceIncoming;
        return sizeNode;
    }

    /**
     * The node passed in must be a SizeNode, or the cast throws ClassCastException.
     */
    @Override
    public final void update(ModifierNode node) {
        SizeNode sizeNode = (SizeNode) node;
        sizeNode.minWidth = minWidth;
        sizeNode.minHeight = minHeight;
        sizeNode.maxWidth = maxWidth;
        sizeNode.maxHeight = maxHeight;
        sizeNode.enforceIncoming = enforceIncoming;
    }

    /**
     * Folds the four sizes in field order through mixHash with multiplier 31, starting from
     * minWidth's hash times 31, then adds the flag's hash.
     */
    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(minWidth) * 31;
        return Boolean.hashCode(enforceIncoming) + StringBuilders.mixHash(maxHeight, StringBuilders.mixHash(maxWidth, StringBuilders.mixHash(minHeight, hashCode, 31), 31), 31);
    }
}
