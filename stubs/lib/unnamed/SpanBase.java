// Stand-in for Compose UI's TextForegroundStyle (a span's colour, or brush with alpha).
package unnamed;

public interface SpanBase {
    long getColor();

    Brush getBrush();

    float getAlpha();
}
