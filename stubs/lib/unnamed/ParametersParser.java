// Stand-in for Tink's ParametersParser: turns a parameters serialization of one type URL into parameters.
package unnamed;

public final class ParametersParser {
    public final KeyIdentifier identifier;

    public ParametersParser(KeyIdentifier identifier) {
        this.identifier = identifier;
    }
}
