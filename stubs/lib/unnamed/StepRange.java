// Stand-in for kotlin.ranges.IntProgression under the name AppHelpers uses (StepRange); the work is in NumberProgression.
package unnamed;

public class StepRange extends NumberProgression {
    public StepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
