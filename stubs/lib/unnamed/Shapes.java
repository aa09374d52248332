// Stand-in for Compose foundation's RoundedCornerShape factories under the renamed name Shapes.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static mu0 rounded(float size) {
        return new mu0(size);
    }
}
