// Stand-in for the data-class hashCode step BidiRun uses: (acc + value) * multiplier.
package unnamed;

public final class HashCombiners {
    private HashCombiners() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
