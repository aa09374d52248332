// Stand-in for Compose runtime's derivedStateOf as the obfuscated callers name it (i43.b); DerivedState does the work.
package unnamed;

public final class i43 {
    private i43() {
    }

    /** derivedStateOf(calculation) */
    public static DerivedState b(o11 calculation) {
        return DerivedState.derivedStateOf(calculation);
    }
}
