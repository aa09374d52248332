// Stand-in for Compose UI's ReusableGraphicsLayerScope: the layer properties a graphicsLayer block sets, and the layer's size.
package unnamed;

public class LayerScope {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public float rotationZ;
    /** Width in the high 32 bits and height in the low 32, as float bits. */
    public long size;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setRotation(float rotationZ) {
        this.rotationZ = rotationZ;
    }
}
