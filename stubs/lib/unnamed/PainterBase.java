// Stand-in for the listener base its callers name PainterBase: bound to one painter, told of float changes by index.
package unnamed;

public abstract class PainterBase {
    public final Painter target;

    public PainterBase(Painter target) {
        this.target = target;
    }

    public abstract void onFloatChanged(int index, float value);
}
