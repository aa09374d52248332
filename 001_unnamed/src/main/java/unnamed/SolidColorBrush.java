/*
 * Brush for one packed color value. applyTo writes the color, scaled by the requested alpha, into
 * an AndroidPaint and removes any shader so the plain color is what gets drawn. Equality goes
 * through ColorEquality and the hash through Long.hashCode.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColorBrush extends gv {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public final void applyTo(float alpha, long size, AndroidPaint paint) {
        paint.setAlpha(1.0f);
        long color = this.value;
        // Paint alpha is reset to 1 and the opacity is folded into the color instead. For example,
        // a color with alpha 0.8 drawn at 0.5 is set with alpha 0.4, and an alpha of exactly 1
        // skips the copy.
        long b = alpha == 1.0f ? color : ColorValue.copyWithAlpha(ColorValue.alpha(color) * alpha, color);
        paint.setColor(b);
        // Clearing a leftover shader keeps an earlier gradient or image from overriding the solid
        // color.
        if (((Shader) paint.shader) != null) {
            paint.setShader((Shader) null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        long other = ((SolidColorBrush) obj).value;
        int colorHash = ColorValue.HASH;
        return ColorEquality.isEqual(this.value, other);
    }

    @Override
    public final int hashCode() {
        int colorHash = ColorValue.HASH;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringFormat.format("SolidColor(value=", ColorValue.colorToString(this.value), ")");
    }
}
