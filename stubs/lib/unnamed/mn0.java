// Stand-in for Compose runtime's ProvidableCompositionLocal as the obfuscated UI callers type it (mn0); behaviour is in CompositionLocal.
package unnamed;

public class mn0 extends SettingsStore2 {
    public mn0(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
