// Stand-in for the data-class hashCode step Rect2 uses: (acc + value.hashCode()) * multiplier for a float.
package unnamed;

public class FloatHashCombiners {
    protected FloatHashCombiners() {
    }

    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
