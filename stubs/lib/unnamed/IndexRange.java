// Stand-in for kotlin.ranges.IntRange under the name the app uses here; the work is in NumberRange.
package unnamed;

public final class IndexRange extends NumberRange {
    /** IntRange.EMPTY: 1..0. */
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
