// Stand-in for Compose foundation's RoundedCornerShape(size) as the obfuscated callers build it (mu0); b is the shape itself.
package unnamed;

public final class mu0 extends sq2 {
    public final sq2 b = this;

    public mu0(float size) {
        super(size, size, size, size, false);
    }

    public mu0(float size, boolean percent) {
        super(size, size, size, size, percent);
    }

    public mu0(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart, false);
    }
}
