// Stand-in for Compose UI's CanvasDrawScope under the name a layer handle keeps it by (LayerDrawScope); see DrawScopeImpl.
package unnamed;

public class LayerDrawScope extends DrawScopeImpl {
}
