package unnamed;

/** A shipped or downloaded config (endpoint, catalog, servers) that breaks one of the parsers' rules. */
public class InvalidConfigException extends IllegalArgumentException {
    public InvalidConfigException() {
        super("Failed requirement.");
    }
}
