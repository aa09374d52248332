// Stand-in for Compose UI's AndroidPaint (a Paint wrapper that takes packed colours), under its Compose name (the app's SecureStore is its encrypted file store).
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class AndroidPaint {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object shader;

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0F));
    }

    public void setColor(long color) {
        paint.setColor(ColorValue.toArgb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }
}
