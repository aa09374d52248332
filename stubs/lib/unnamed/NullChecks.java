// Stand-in for kotlin.jvm.internal.Intrinsics' lateinit check, as the app calls it.
package unnamed;

public final class NullChecks {
    private NullChecks() {}

    public static void checkNotNull(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException(
                "lateinit property " + propertyName + " has not been initialized");
    }
}
