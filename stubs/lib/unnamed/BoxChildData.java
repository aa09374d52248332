// Stand-in for Compose foundation's BoxChildDataElement: the alignment of one Box child, or that it matches the parent's size.
package unnamed;

public final class BoxChildData extends BindingBase implements LayoutModifier {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public BoxChildData(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildData && ((BoxChildData) other).alignment.equals(alignment)
                && ((BoxChildData) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(matchParentSize);
    }
}
