// Stand-in for the data-class hashCode step ReflectiveCurveTo uses: (acc + value.hashCode()) * multiplier for a float.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
