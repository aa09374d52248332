// Stand-in for Compose foundation's BorderStroke (width in dp and a brush or colour), as the obfuscated callers name it (st): a BorderStroke of a solid colour.
package unnamed;

public final class st extends Stroke {
    public final float width;
    public final long color;

    public st(float width, long color) {
        super(width, new ColorValue(color));
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof st && ((st) other).width == width && ((st) other).color == color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + width + ".dp, color=" + ColorValue.colorToString(color) + ")";
    }
}
