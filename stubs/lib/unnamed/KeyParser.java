// Stand-in for Tink's KeyParser: turns a key serialization of one type URL into a key.
package unnamed;

public final class KeyParser {
    public final KeyIdentifier identifier;
    public final Function function;

    public KeyParser(KeyIdentifier identifier, Function function) {
        this.identifier = identifier;
        this.function = function;
    }

    public interface Function {
        ParsedKey parse(SerializedKey serialization);
    }
}
