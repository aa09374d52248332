// Stand-in for Compose UI's CanvasDrawScope.DrawParams: the density, layout direction, canvas and size a draw scope draws with, set by its owner around each drawing.
package unnamed;

public final class DrawParams {
    public DensityConverter density = LayerDefaults.defaultDensity();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public CanvasHost canvas = new CanvasHolder();
    /** Width in the high 32 bits and height in the low 32, as float bits. */
    public long size;
}
