// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and the linear interpolation util, as the app calls them.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** start + (stop - start) * fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
