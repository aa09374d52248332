// Stand-in for Compose UI's GraphicsLayer as Placeable.placeAt takes it: a recorded layer to place the content in (no renderer here, so it carries nothing).
package unnamed;

public interface GraphicsLayerHandle {
}
