// Stand-in for kotlin.jvm.internal.Intrinsics (equality, lateinit and string helpers), as the app calls it in package unnamed.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void throwUninitializedProperty(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException(
                "lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throwUninitializedProperty(propertyName);
    }

    /** The outlined string concatenation: prefix followed by value. */
    public static String stringPlus(Object value, String prefix) {
        return prefix + value;
    }
}
