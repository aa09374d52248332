// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass as the app names it (ClassWrappers.create), returning the class wrapper.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ClassWrappers {
    private ClassWrappers() {}

    public static ClassWrapper create(Class clazz) {
        return new ClassWrapper(clazz, Reflection.getOrCreateKotlinClass(clazz));
    }
}
