// Stand-in for the Kotlin class reference (KClass) a field's type is given as; ResultFactory.toJavaClass turns it into its Java class.
package unnamed;

import kotlin.reflect.KClass;

public final class TypeHandle {
    public final KClass kotlinClass;

    public TypeHandle(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
