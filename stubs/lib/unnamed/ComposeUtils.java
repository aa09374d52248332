// Stand-in for Compose helpers the renamed callers reach as ComposeUtils: mutableStateOf and materializeModifier.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return SnapshotState.mutableStateOf(value);
    }

    public static Modifier materializeModifier(Composer composer, j02 modifier) {
        return ComposeUi.materialize(composer, modifier);
    }
}
