// Stand-in for the data-class hashCode step TextSpanStyle uses: (acc + value.hashCode()) * multiplier for a long.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mixLong(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
