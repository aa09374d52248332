// Stand-in for the data-class hashCode step InspectorData uses for an int: (acc + value) * 31; see HashCombiners.
package unnamed;

public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int acc) {
        return HashCombiners.combine(value, acc, 31);
    }
}
