// Stand-in for Compose UI's materializeModifier, as the obfuscated callers name it (hx1.E).
package unnamed;

public final class hx1 {
    private hx1() {
    }

    public static Modifier E(Composer composer, j02 modifier) {
        return ComposeUi.materialize(composer, modifier);
    }
}
