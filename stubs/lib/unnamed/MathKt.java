// Stand-in for kotlin's Intrinsics.checkNotNull (a null value throws NullPointerException), as the app names it.
package unnamed;

public final class MathKt {
    private MathKt() {}

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
