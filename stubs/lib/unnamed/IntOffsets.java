// Stand-in for Compose UI's IntOffset equality on packed values (x high, y low).
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
