/*
 * Immutable value for a run of text from start to end with a right-to-left flag, compared and
 * hashed on all three fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun)object;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        return this.isRtl == bidiRun.isRtl;
    }

    /**
     * Folds start, end and isRtl with multiplier 31, the same fields equals compares, so equal
     * runs always hash alike.
     */
    @Override
    public final int hashCode() {
        int startHash = Integer.hashCode(this.start) * 31;
        int combined = HashCombiners.combine(this.end, startHash, 31);
        return Boolean.hashCode(this.isRtl) + combined;
    }

    @Override
    public final String toString() {
        // Produces text such as BidiRun(start=0, end=5, isRtl=false).
        return TextBuilders.twoIntsBetween("BidiRun(start=", this.start, ", end=", this.end, ", isRtl=").append(this.isRtl).append(")").toString();
    }
}
