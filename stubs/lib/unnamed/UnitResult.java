// Stand-in for kotlin.Unit under the name some restart lambdas return it by (UnitResult): the one value a Unit-returning body gives back.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
