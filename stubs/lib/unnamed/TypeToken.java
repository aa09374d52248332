// Stand-in for Gson's TypeToken: a type and its raw class.
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken {
    public final Type type;
    public final Class rawType;

    public TypeToken(Type type) {
        this.type = type;
        this.rawType = rawTypeOf(type);
    }

    static Class rawTypeOf(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            return java.lang.reflect.Array.newInstance(rawTypeOf(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        // Wildcard types also give Object here, unlike Gson, which takes the upper bound's raw
        // class.
        return Object.class;
    }
}
