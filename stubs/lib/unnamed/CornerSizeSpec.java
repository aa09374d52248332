// Stand-in for Compose foundation's CornerSize interface: a corner radius in px for a shape size.
package unnamed;

public interface CornerSizeSpec {
    float toPx(long shapeSize, DensityConverter density);
}
