// Stand-in for Compose animation's Size-to-AnimationVector2D conversion: width and height from their float bits (width high, height low).
package unnamed;

public final class SizeToVector implements Input {
    public static final SizeToVector INSTANCE = new SizeToVector();

    private SizeToVector() {
    }

    @Override
    public Object invoke(Object size) {
        long packed = (Long) size;
        return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }
}
