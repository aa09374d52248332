// Stand-in for Compose foundation's Arrangement.SpacedAligned (spacedBy: fixed spacing in dp, the block of children placed by an alignment lambda).
package unnamed;

public class SpacedArrangement implements PairKeyType {
    public final float space;
    public final boolean rtlMirror;
    public final AlignmentLambda alignment;

    public SpacedArrangement(float space, boolean rtlMirror, AlignmentLambda alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(int totalSize, int[] sizes, boolean rtl, int[] outPositions) {
        // Compose converts the space to pixels with the density's roundToPx, but this stub rounds
        // the dp value and uses it directly as pixels.
        int gap = Math.round(space);
        int used = 0;
        for (int i = 0; i < sizes.length; i++) {
            used += sizes[i] + (i > 0 ? gap : 0);
        }
        int start = alignment == null ? 0 : alignment.offset(totalSize - used, rtl);
        boolean reverse = rtl && rtlMirror;
        int pos = start;
        // Compose clamps each position and gap to totalSize and applies the alignment only when
        // the children fit; this stub does neither, so overflowing children can end up past
        // totalSize.
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = pos;
            pos += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement o = (SpacedArrangement) other;
        return Float.compare(space, o.space) == 0 && rtlMirror == o.rtlMirror && java.util.Objects.equals(alignment, o.alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + (rtlMirror ? 1 : 0);
    }

    @Override
    public String toString() {
        return (rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + space + ".dp, " + alignment + ")";
    }
}
