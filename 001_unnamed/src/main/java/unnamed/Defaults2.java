/*
 * Holds one shared default SettingsStore2, built once from a kind-22 StateFactory.
 */
package unnamed;

public abstract class Defaults2 {
    public static final SettingsStore2 DEFAULT_CONFIG = new SettingsStore2(new StateFactory((byte) 22), (byte) 0);
}
