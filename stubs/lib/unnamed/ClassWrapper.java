// Stand-in for the Kotlin class view of a Java class (KClass) that CompatHelper's wrap methods return.
package unnamed;

import kotlin.reflect.KClass;

public final class ClassWrapper {
    public final Class javaClass;
    public final KClass kotlinClass;

    ClassWrapper(Class javaClass, KClass kotlinClass) {
        this.javaClass = javaClass;
        this.kotlinClass = kotlinClass;
    }
}
