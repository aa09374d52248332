// Stand-in for Compose animation's Scale transition part (scale, transform origin, spec).
package unnamed;

public final class ScaleData {
    public final float scale;
    public final long transformOrigin;
    public final Object spec;

    public ScaleData(float scale, long transformOrigin, Object spec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleData && ((ScaleData) other).scale == scale && ((ScaleData) other).transformOrigin == transformOrigin
                && java.util.Objects.equals(((ScaleData) other).spec, spec);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scale) * 31 + Long.hashCode(transformOrigin);
    }
}
