// Stand-in for Gson's UnsafeAllocator.create(): sun.misc.Unsafe where the runtime has it, else Android's ObjectStreamClass.
package unnamed;

import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class InstanceAllocator {
    public static final UnsafeAllocator INSTANCE = create();

    private InstanceAllocator() {
    }

    private static UnsafeAllocator create() {
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Object unsafe = field.get(null);
            Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            return new UnsafeAllocator() {
                @Override
                public Object allocate(Class clazz) throws Exception {
                    String reason = ClassInspector.describeNonInstantiable(clazz);
                    if (reason != null) {
                        throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + reason);
                    }
                    return allocateInstance.invoke(unsafe, clazz);
                }
            };
        } catch (Exception ignored) {
        }
        try {
            Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
            getConstructorId.setAccessible(true);
            int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
            Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
            newInstance.setAccessible(true);
            return new ReflectionAllocator(constructorId, newInstance);
        } catch (Exception ignored) {
        }
        // Gson also tries ObjectInputStream's hidden newInstance before giving up; this stub goes
        // straight to the throwing allocator.
        return new UnsafeAllocator() {
            @Override
            public Object allocate(Class clazz) {
                throw new UnsupportedOperationException("Cannot allocate " + clazz + ". Usage of JDK sun.misc.Unsafe is enabled, but it could not be used. Make sure your runtime is configured correctly.");
            }
        };
    }
}
