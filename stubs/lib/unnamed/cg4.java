// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name (equality and lateinit checks).
package unnamed;

public final class cg4 {
    private cg4() {}

    public static boolean o(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void R(String propertyName) {
        Intrinsics.throwUninitializedProperty(propertyName);
    }
}
