/*
 * Holds a single ServiceConfig in a public final field, set once.
 */
package unnamed;

public final class ConfigHolder {
    public final ServiceConfig config;

    public ConfigHolder(ServiceConfig config) {
        this.config = config;
    }
}
