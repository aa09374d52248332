// Stand-in for Compose UI's TextForegroundStyle of a plain colour.
package unnamed;

public final class ColorForeground implements SpanBase {
    public final long value;

    public ColorForeground(long value) {
        if (value == ColorValue.UNSPECIFIED) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
        this.value = value;
    }

    @Override
    public long getColor() {
        return value;
    }

    @Override
    public Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return ColorValue.alpha(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorForeground && ((ColorForeground) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
