// Stand-in for Compose UI's TextUnitType equality.
package unnamed;

public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
