// Stand-in for the layer block of Compose UI's Placeable.placeWithLayer (a Function1 on GraphicsLayerScope).
package unnamed;

public interface LayerBlock extends Input {
}
