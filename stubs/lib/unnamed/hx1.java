// Stand-in for Compose UI's materializeModifier and Compose runtime's mutableStateOf, as the obfuscated callers name them (hx1.E, hx1.F).
package unnamed;

public final class hx1 {
    private hx1() {
    }

    public static Modifier E(Composer composer, j02 modifier) {
        return ComposeUi.materialize(composer, modifier);
    }

    public static SnapshotState F(Object value) {
        return SnapshotState.mutableStateOf(value);
    }
}
