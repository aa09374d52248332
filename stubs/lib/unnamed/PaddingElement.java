// Stand-in for Compose foundation's PaddingElement (padding in dp on each side), kept as data.
package unnamed;

/**
 * Compose's PaddingElement also holds an rtlAware flag that equals and hashCode use; this stub has
 * none.
 */
public final class PaddingElement extends BindingBase {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        if ((start < 0.0F && !Float.isNaN(start)) || (top < 0.0F && !Float.isNaN(top)) || (end < 0.0F && !Float.isNaN(end)) || (bottom < 0.0F && !Float.isNaN(bottom))) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement o = (PaddingElement) other;
        return Float.compare(start, o.start) == 0 && Float.compare(top, o.top) == 0 && Float.compare(end, o.end) == 0 && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
