// Stand-in for Compose animation's Offset-to-AnimationVector2D conversion: x and y from their float bits (x high, y low).
package unnamed;

public final class OffsetToVector implements Input {
    public static final OffsetToVector INSTANCE = new OffsetToVector();

    private OffsetToVector() {
    }

    @Override
    public Object invoke(Object offset) {
        long packed = (Long) offset;
        return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }
}
