// Stand-in for Compose UI's TextForegroundStyle.Unspecified.
package unnamed;

public final class UnspecifiedForeground implements SpanBase {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public long getColor() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
