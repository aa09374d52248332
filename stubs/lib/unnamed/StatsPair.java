// Stand-in for kotlin.Pair under another of the app's names; the work is in Pair.
package unnamed;

public class StatsPair extends Pair {
    public StatsPair(Object first, Object second) {
        super(first, second);
    }
}
