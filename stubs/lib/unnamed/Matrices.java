// Stand-in for Compose UI's graphics Matrix constructor: a new 4x4 identity matrix as 16 floats, column-major.
package unnamed;

public final class Matrices {
    private Matrices() {
    }

    public static float[] create() {
        float[] m = new float[16];
        m[0] = 1.0f;
        m[5] = 1.0f;
        m[10] = 1.0f;
        m[15] = 1.0f;
        return m;
    }
}
