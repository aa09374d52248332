// Stand-in for the hashCode step Kotlin compiles into data classes ((hash + field.hashCode()) * 31), as the app's ad config calls it.
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int mix(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
