// Stand-in for kotlin.ranges.IntRange under the name the app uses here; the work is in NumberRange.
package unnamed;

public final class IndexRange extends NumberRange {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
