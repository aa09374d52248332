// Stand-in for Compose runtime's ProvidableCompositionLocal as the callers build it (SettingsStore2: default factory, kind 0 dynamic / 1 static); see CompositionLocal.
package unnamed;

public class SettingsStore2 extends LocalKey {
    /** 0: compositionLocalOf, 1: staticCompositionLocalOf. Both resolve the same way here. */
    public final byte kind;

    public SettingsStore2(Object defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
