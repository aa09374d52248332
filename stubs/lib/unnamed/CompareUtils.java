// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the app's name CompareUtils.
package unnamed;

public final class CompareUtils {
    private CompareUtils() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
