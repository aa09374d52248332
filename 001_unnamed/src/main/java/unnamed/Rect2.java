/*
 * Immutable float rectangle given by its four edges. Its helpers read and produce offsets and
 * sizes packed into one long, with the bits of the x or width float in the high 32 bits and the y
 * or height float in the low 32 bits.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Left and top edges are inclusive and right and bottom edges exclusive, so for (0, 0, 10, 10)
     * the point (10, 5) is outside. The non-short-circuit & evaluates all four tests.
     */
    public final boolean contains(long l) {
        float x = Float.intBitsToFloat((int)(l >> 32));
        float y = Float.intBitsToFloat((int)(l & 0xFFFFFFFFL));
        return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
    }

    public final long center() {
        float right = this.right;
        float left = this.left;
        float bottom = this.bottom;
        float top = this.top;
        // Masking the low int with 0xFFFFFFFFL stops a negative y bit pattern from sign-extending
        // over the x half. Example: (2, 4, 6, 10) gives the center (4, 7).
        return (long)Float.floatToRawIntBits((right - left) / 2.0f + left) << 32 | (long)Float.floatToRawIntBits((bottom - top) / 2.0f + top) & 0xFFFFFFFFL;
    }

    public final long size() {
        // Edges are not reordered, so an inverted rectangle yields a negative width or height.
        float width = this.right - this.left;
        float height = this.bottom - this.top;
        return (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    public final long packTopLeft() {
        return (long)Float.floatToRawIntBits(this.left) << 32 | (long)Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL;
    }

    public final Rect2 intersect(Rect2 rect2) {
        // Disjoint inputs give an inverted result. For example, (0,0,1,1) and (2,2,3,3) give
        // (2,2,1,1), which isEmpty reports as empty.
        return new Rect2(Math.max(this.left, rect2.left), Math.max(this.top, rect2.top), Math.min(this.right, rect2.right), Math.min(this.bottom, rect2.bottom));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Rect2)) {
            return false;
        }
        Rect2 rect2 = (Rect2)object;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode in hashCode.
        if (Float.compare(this.left, rect2.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, rect2.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, rect2.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, rect2.bottom) == 0;
    }

    public final boolean isEmpty() {
        // A zero width or height already counts as empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final boolean overlaps(Rect2 rect2) {
        // The comparisons are strict, so rectangles that only share an edge do not overlap.
        return this.left < rect2.right & rect2.left < this.right & this.top < rect2.bottom & rect2.top < this.bottom;
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    @Override
    public final int hashCode() {
        int leftHash = Float.hashCode(this.left) * 31;
        int withTop = FloatHashCombiners.combine(this.top, leftHash, 31);
        int withRight = FloatHashCombiners.combine(this.right, withTop, 31);
        return Float.hashCode(this.bottom) + withRight;
    }

    public final Rect2 offset(long l) {
        // Unpacks the same layout that center and packTopLeft produce, adding x to left and right
        // and y to top and bottom.
        int xBits = (int)(l >> 32);
        float newLeft = Float.intBitsToFloat(xBits) + this.left;
        int yBits = (int)(l & 0xFFFFFFFFL);
        float newTop = Float.intBitsToFloat(yBits) + this.top;
        float newRight = Float.intBitsToFloat(xBits) + this.right;
        return new Rect2(newLeft, newTop, newRight, Float.intBitsToFloat(yBits) + this.bottom);
    }

    @Override
    public final String toString() {
        String leftText = ContextUtils.stableToString(this.left);
        String topText = ContextUtils.stableToString(this.top);
        String rightText = ContextUtils.stableToString(this.right);
        String bottomText = ContextUtils.stableToString(this.bottom);
        return TextBuilders.appendFour(TextBuilders.joinFive("Rect.fromLTRB(", leftText, ", ", topText, ", "), rightText, ", ", bottomText, ")");
    }
}
