/*
 * Builds one shared SettingsStore2 during static initialization, wrapping a fresh
 * EmptyMapProvider, and exposes it as a static default.
 */
package unnamed;

public abstract class DefaultSpecHolder {
        public static final SettingsStore2 DEFAULT_SPEC;

    static {
                EmptyMapProvider provider = new EmptyMapProvider((byte) 9);
        DEFAULT_SPEC = new SettingsStore2(provider, (byte) 0);
    }
}
