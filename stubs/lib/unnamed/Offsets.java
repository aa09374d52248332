// Stand-in for Compose UI's Offset equality on packed values (x and y as float bits, high and low).
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
