/*
 * Serializable generic array type whose component type is canonicalized when it is constructed.
 * Equality uses a shared type comparison against any GenericArrayType, and the text form appends
 * brackets to the component type's name.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeHolder implements GenericArrayType, Serializable {
    public final Type componentType;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && ControlScreenUtils.typesEqual(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public final int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public final String toString() {
        return ControlScreenUtils.typeName(componentType) + "[]";
    }

    public GenericArrayTypeHolder(Type type) {
        // A null type throws NullPointerException here, before canonicalization runs.
        Objects.requireNonNull(type);
        this.componentType = ControlScreenUtils.canonicalize(type);
    }
}
