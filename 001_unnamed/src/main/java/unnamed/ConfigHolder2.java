/*
 * Mutable holder with one public ConfigPayload field, initially null.
 */
package unnamed;

public final class ConfigHolder2 {
    public ConfigPayload config;
}
