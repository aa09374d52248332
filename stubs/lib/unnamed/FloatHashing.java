// Stand-in for the data-class hashCode step InspectorData uses for a float: FloatHashCombiners under another name.
package unnamed;

public final class FloatHashing extends FloatHashCombiners {
    private FloatHashing() {
    }
}
