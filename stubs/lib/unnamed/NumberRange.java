// Stand-in for kotlin.ranges.IntRange as the app builds it (first, last, step); the work is in NumberProgression, through StepRange (IntProgression's other name).
package unnamed;

public class NumberRange extends StepRange {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
