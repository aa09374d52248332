/*
 * Value pair of packed long colors for the selection handle and background. Equality compares each
 * field through ColorUtils.areEqual, and toString prints each one through ColorValue.format.
 */
package unnamed;

public final class SelectionColors
{
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;
    
    /**
     * The argument order is handle first, then background, which is the reverse of the field
     * declaration order.
     */
    public SelectionColors(final long selectionHandleColor, final long selectionBackgroundColor) {
        super();
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionColors)) {
            return false;
        }
        final SelectionColors selectionColors = (SelectionColors)o;
        final int stability = ColorValue.STABILITY;
        return ColorUtils.areEqual(this.selectionHandleColor, selectionColors.selectionHandleColor) && ColorUtils.areEqual(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }
    
    @Override
    public final int hashCode() {
        final int stability = ColorValue.STABILITY;
        // The hash is the background hash plus 31 times the handle hash, so changing only the
        // handle color shifts the hash by a multiple of 31.
        return Long.hashCode(this.selectionBackgroundColor) + Long.hashCode(this.selectionHandleColor) * 31;
    }
    
    @Override
    public final String toString() {
        return StringFormat.joinParts("SelectionColors(selectionHandleColor=", ColorValue.format(this.selectionHandleColor), ", selectionBackgroundColor=", ColorValue.format(this.selectionBackgroundColor), ")");
    }
}
