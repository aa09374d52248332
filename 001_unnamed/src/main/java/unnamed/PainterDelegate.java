/*
 * Painter wrapper that forwards each float change callback, with index and value unchanged, to
 * Painter.notifyFloat for the wrapped painter.
 */
package unnamed;

public final class PainterDelegate extends PainterBase {
    public final Painter painter;

    public PainterDelegate(Painter painter) {
        super(painter);
        this.painter = painter;
    }

    @Override
    public final void onFloatChanged(int n, float f) {
        Painter.notifyFloat(this.painter, n, f);
    }
}
