// Stand-in for Tink's SerializationRegistry.ParserIndex: a serialization class with an object identifier.
package unnamed;

import java.util.Objects;

public final class ParserIndex {
    public final Class serializationClass;
    public final KeyIdentifier identifier;

    public ParserIndex(Class serializationClass, KeyIdentifier identifier) {
        this.serializationClass = serializationClass;
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParserIndex && ((ParserIndex) o).serializationClass.equals(serializationClass) && ((ParserIndex) o).identifier.equals(identifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serializationClass, identifier);
    }

    @Override
    public String toString() {
        return serializationClass.getSimpleName() + ", object identifier: " + identifier;
    }
}
