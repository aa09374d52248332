// Stand-in for Compose foundation's ColumnScopeInstance as the obfuscated callers type it (b40); see RowColumnScope.
package unnamed;

public final class b40 extends ContentScope {
    public static final b40 a = new b40();

    private b40() {
    }
}
