// Stand-in for kotlin.ranges.IntProgressionIterator (what a progression's iterator is; callers read hasNextFlag), as the app names it.
package unnamed;

import java.util.NoSuchElementException;

public final class StepRangeIterator extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasNextFlag;
    private int next;

    public StepRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNextFlag = step > 0 ? first <= last : first >= last;
        this.next = hasNextFlag ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNextFlag;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNextFlag) {
                throw new NoSuchElementException();
            }
            hasNextFlag = false;
        } else {
            next += step;
        }
        return value;
    }
}
