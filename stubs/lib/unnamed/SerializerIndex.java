// Stand-in for Tink's SerializationRegistry.SerializerIndex: a key or parameters class with its serialization class.
package unnamed;

import java.util.Objects;

/**
 * Any class is accepted here, while Tink's index takes only Serialization subclasses as the second
 * class.
 */
public final class SerializerIndex {
    public final Class keyClass;
    public final Class serializationClass;

    public SerializerIndex(Class keyClass, Class serializationClass) {
        this.keyClass = keyClass;
        this.serializationClass = serializationClass;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SerializerIndex && ((SerializerIndex) o).keyClass.equals(keyClass) && ((SerializerIndex) o).serializationClass.equals(serializationClass);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyClass, serializationClass);
    }

    @Override
    public String toString() {
        return keyClass.getSimpleName() + " with serialization type: " + serializationClass.getSimpleName();
    }
}
