/*
 * Interface for a drawable layer. Its size, position, pivot, scale, rotation on three axes,
 * translation, elevation, camera distance, alpha, blend mode, color filter, clipping, outline and
 * compositing strategy are set and read through paired accessors. The draw method paints the layer
 * with a supplied context and options, and discardDisplayList sits alongside hasDisplayList.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
    /**
     * Interface-level constant shared by every implementation, fixed to
     * VpnHelper.TYPE_TWENTY_SEVEN.
     */
    public static final VpnHelper DEFAULT_FACTORY = VpnHelper.TYPE_TWENTY_SEVEN;

    /**
     * Returns true for any implementation that does not override it.
     */
    default boolean hasDisplayList() {
        return true;
    }

    void setPivotOffset(long offset);

    void setRotationX(float rotation);

    Matrix getTransformMatrix();

    float getCameraDistance();

    void setColorFilter(RenderColorFilter colorFilter);

    void setScaleX(float scale);

    float getRotationZ();

    float getTranslationX();

    void setTranslationX(float translation);

    float getTranslationY();

    int getBlendMode();

    void setSize(long size);

    long getSize();

    float getAlpha();

    void setAlpha(float alpha);

    void setRotationY(float rotation);

    float getRotationX();

    void setScaleY(float scale);

    void setBounds(int left, int top, int right, int bottom);

    float getScaleX();

    void setCameraDistance(float distance);

    void setElevation(float elevation);

    long getPivotOffset();

    void setPosition(long position);

    /**
     * The outline is passed together with a size value of its own, separate from setSize.
     */
    void setOutline(Outline outline, long size);

    void setTranslationY(float translation);

    void setBlendModeCode(int mode);

    float getScaleY();

    void discardDisplayList();

    void setClip(int x, long size, int y);

    void draw(ContinuationHolder density, mm1 layoutDirection, r41 drawContext, DrawOptions drawOptions);

    float getElevation();

    void setColorFilterValue(ColorFilterValue filter);

    void setClipToOutline(boolean clipToOutline);

    int getCompositingStrategy();

    float getShadowElevation();

    RenderColorFilter getColorFilter();

    void setCompositingStrategy(int strategy);

    void setRotationZ(float rotation);
}
