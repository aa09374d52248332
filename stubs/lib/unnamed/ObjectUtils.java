// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the app's name ObjectUtils.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
