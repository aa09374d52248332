// Stand-in for a five-field state value (three ints, two flags) that the app's merged holder keeps as its empty state.
package unnamed;

public final class StateTuple {
    public final int first;
    public final int second;
    public final int third;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public StateTuple(int first, int second, int third, boolean firstFlag, boolean secondFlag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
