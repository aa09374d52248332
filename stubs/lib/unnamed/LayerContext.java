// Stand-in for Compose UI's GraphicsContext: where a host view's graphics layers come from (a layer handle keeps the one it was made by).
package unnamed;

public interface LayerContext {
}
