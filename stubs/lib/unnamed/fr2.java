// Stand-in for Compose foundation's RowScopeInstance, as the obfuscated callers reach it (fr2.a the scope, fr2.a(modifier) weight(1f)).
package unnamed;

public final class fr2 extends ContentScope {
    public static final fr2 a = new fr2();

    private fr2() {
    }

    public static Modifier a(j02 modifier) {
        return modifier.then(new sn1(1.0F, true));
    }
}
