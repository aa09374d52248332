/*
 * Allocator that creates objects by invoking a static reflective method with the class and a
 * stored constructor id. It first refuses any type that ClassInspector describes as
 * non-instantiable.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionAllocator
extends Allocator {
    public final Method method;
    public final int constructorId;

    public ReflectionAllocator(int constructorId, Method method) {
        this.method = method;
        this.constructorId = constructorId;
    }

    @Override
    public final Object allocate(Class clazz) throws IllegalAccessException, InvocationTargetException {
        String reason = ClassInspector.describeNonInstantiable(clazz);
        // A null description means the type passed the check; any other description is appended to
        // the error message.
        if (reason != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(reason));
        }
        Object[] objectArray = {clazz, this.constructorId};
        return this.method.invoke(null, objectArray);
    }
}
