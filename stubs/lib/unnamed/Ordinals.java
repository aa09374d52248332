// Stand-in for R8's enum-unboxing helper as AppHelpers calls it: an unboxed enum value is its ordinal + 1 (0 is null).
package unnamed;

public final class Ordinals {
    private Ordinals() {}

    public static int ordinalOf(int value) {
        return value - 1;
    }
}
