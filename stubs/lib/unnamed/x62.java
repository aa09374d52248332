// Stand-in for Compose UI's NodeCoordinator under its obfuscated name, as DeferredAction's draw and invalidate blocks use it: the canvas (P) and explicit layer (O) of the current draw, the coordinator it is wrapped by (w), drawContainedDrawModifiers (Y0) and invalidateLayer (m1). The stand-in Compose draws nothing, so no coordinator implements them.
package unnamed;

public abstract class x62 {
    public CanvasHost P;
    public GraphicsLayerHandle O;
    public x62 w;

    public abstract void Y0(CanvasHost canvas, GraphicsLayerHandle layer);

    public abstract void m1();
}
