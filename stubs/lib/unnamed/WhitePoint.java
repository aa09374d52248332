// Stand-in for Compose UI's graphics WhitePoint: chromaticity x, y; toArray gives its XYZ with Y = 1.
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toArray() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
