// Stand-in for Gson's ConstructorConstructor.checkInstantiable: why a class can't be instantiated, or null.
package unnamed;

import java.lang.reflect.Modifier;

public final class ClassInspector {
    private ClassInspector() {
    }

    public static String describeNonInstantiable(Class c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + c.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + c.getName();
        }
        return null;
    }
}
