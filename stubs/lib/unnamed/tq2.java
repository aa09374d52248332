// Stand-in for Compose foundation's RoundedCornerShapeKt (CircleShape and RoundedCornerShape factories), as the obfuscated callers name it.
package unnamed;

public final class tq2 {
    /** CircleShape */
    public static final mu0 a = RoundedCornerShape.DEFAULT;

    private tq2() {
    }

    public static mu0 a(float size) {
        return new mu0(size);
    }

    /** RoundedCornerShape(topStart = topStart, topEnd = topEnd). */
    public static mu0 b(float topStart, float topEnd) {
        return new mu0(topStart, topEnd, 0.0F, 0.0F);
    }
}
