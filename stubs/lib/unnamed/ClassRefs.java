// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass and KClass.simpleName, as the app names them (ClassRefs.of(cls).simpleName()).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public final KClass kotlinClass;

    private ClassRefs(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static ClassRefs of(Class clazz) {
        return new ClassRefs(Reflection.getOrCreateKotlinClass(clazz));
    }

    /** The class's simple name as Kotlin gives it; null for an anonymous class. */
    public String simpleName() {
        return kotlinClass.getSimpleName();
    }
}
