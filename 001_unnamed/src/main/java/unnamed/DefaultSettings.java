/*
 * Exposes one shared SettingsStore2 that is created once at class load.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final SettingsStore2 defaults = new SettingsStore2(new EmptyMapProvider((byte) 11), (byte) 1);
}
