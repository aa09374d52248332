// Stand-in for Compose UI's GraphicsLayer (obfuscated r41): a recorded layer over its platform implementation, with position, size, pivot, outline state, the density and direction it records with, and its draw block.
package unnamed;

public class r41 {
    /** Packed NaN pair: no size or pivot given. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final LayerImpl impl;
    public long pivotOffset = UNSPECIFIED;
    public long topLeft;
    public long size;
    public long outlineSize = UNSPECIFIED;
    public boolean outlineDirty;
    public DensityInfo density = LayerDefaults.defaultDensity();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Input drawBlock;
    /** What the implementation records: the current draw block, run with the draw scope. */
    public final Input drawCallback = scope -> {
        Input block = this.drawBlock;
        return block != null ? block.invoke(scope) : kotlin.Unit.INSTANCE;
    };

    public r41(LayerImpl impl) {
        this.impl = impl;
    }

    /** Without a shape there is no outline to rebuild: the stale mark is cleared. */
    public void updateOutline() {
        outlineDirty = false;
    }
}
