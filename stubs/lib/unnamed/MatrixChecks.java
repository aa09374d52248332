// Stand-in for Compose UI's Matrix.isIdentity on a 4x4 matrix of 16 floats.
package unnamed;

public final class MatrixChecks {
    private MatrixChecks() {
    }

    public static boolean isIdentity(float[] m) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                if (m[row * 4 + column] != (row == column ? 1.0f : 0.0f)) {
                    return false;
                }
            }
        }
        return true;
    }
}
