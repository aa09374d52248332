/*
 * Immutable statistic. merge adds the totals with PackedOffset.plus, keeps the larger peak and
 * sets overflow if either side has it.
 */
package unnamed;

public final class MergeableStat {
    public final long total;
    public final long peak;
    public final boolean overflow;

    public MergeableStat(long total, long peak, boolean overflow) {
        this.total = total;
        this.peak = peak;
        this.overflow = overflow;
    }

    public final MergeableStat merge(MergeableStat other) {
        return new MergeableStat(PackedOffset.plus(this.total, other.total), Math.max(this.peak, other.peak), this.overflow || other.overflow);
    }
}
