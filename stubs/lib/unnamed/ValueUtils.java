// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the app's name ValueUtils.
package unnamed;

public final class ValueUtils {
    private ValueUtils() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
