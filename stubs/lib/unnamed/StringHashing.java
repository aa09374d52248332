// Stand-in for the data-class hashCode step InspectorData uses for a String field: (acc + hashCode, 0 for null) * 31.
package unnamed;

public final class StringHashing {
    private StringHashing() {
    }

    public static int combine(int acc, String value) {
        return ObjectHashing.combine(value, acc);
    }
}
