// Stand-in for Compose UI's Modifier.semantics, as the obfuscated callers name it (ox2.b); see Semantics.
package unnamed;

public final class ox2 {
    private ox2() {
    }

    public static Modifier b(j02 modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
