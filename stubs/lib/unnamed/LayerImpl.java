// Stand-in for Compose UI's GraphicsLayerImpl as a layer handle drives it (LayerImpl; RenderLayer is the same platform layer as its other callers name it): transform properties, position and pivot, and recording the draw block.
package unnamed;

public interface LayerImpl {
    float getTranslationX();

    float getTranslationY();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    /** x and y in pixels, size a packed IntSize. */
    void setPosition(int x, long size, int y);

    void setPivot(long pivot);

    void record(DensityInfo density, LayoutDirection layoutDirection, r41 layer, Input block);
}
