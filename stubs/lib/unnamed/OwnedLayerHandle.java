// Stand-in for Compose UI's OwnedLayer, the interface of a node's drawing layer that LayerTransform implements; the layer's own methods are all LayerTransform's.
package unnamed;

public interface OwnedLayerHandle {
}
