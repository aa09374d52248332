// Stand-in for Tink's PrimitiveConstructor: makes primitives of one class from keys of another.
package unnamed;

public final class KeyRegistry {
    public final Class primitiveClass;
    public final Class keyClass;
    public final KeyFunction function;

    public KeyRegistry(Class primitiveClass, Class keyClass, KeyFunction function) {
        this.primitiveClass = primitiveClass;
        this.keyClass = keyClass;
        this.function = function;
    }
}
