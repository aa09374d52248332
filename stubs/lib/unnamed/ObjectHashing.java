// Stand-in for the data-class hashCode step InspectorData uses for an object field: (acc + hashCode, 0 for null) * 31.
package unnamed;

public final class ObjectHashing {
    private ObjectHashing() {
    }

    public static int combine(Object value, int acc) {
        return (acc + (value == null ? 0 : value.hashCode())) * 31;
    }
}
