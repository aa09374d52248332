// Stand-in for Kotlin's ULong equality as Compose's packed values use it.
package unnamed;

public final class UnsignedValues {
    private UnsignedValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
