// Stand-in for Compose UI's DrawScope (named Canvas2 by its callers): density (DensityConverter, Compose's Density), size and draw context, and the draw calls, which go to the context's android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface Canvas2 extends DensityConverter {
    DrawContext getDrawContext();

    /** Width in the high 32 bits and height in the low 32, as float bits. */
    default long getSize() {
        return getDrawContext().getSize();
    }

    default long size() {
        return getSize();
    }

    default long d() {
        return getSize();
    }

    default long center() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    default float pxToDp(float px) {
        return toDp(px);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** A paint for the color and style; a null style fills. */
    static Paint paint(long color, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        if (style instanceof Gradient) {
            Gradient stroke = (Gradient) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    /** The size argument when given, else what is left of the scope right and below topLeft. */
    static long sizeOr(Canvas2 scope, long topLeft, long size, int mask, int bit) {
        if ((mask & bit) == 0) {
            return size;
        }
        long total = scope.getSize();
        float width = x(total) - x(topLeft);
        float height = y(total) - y(topLeft);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    static void drawArc(Canvas2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style, int mask) {
        Canvas canvas = scope.getDrawContext().getCanvas();
        long arcSize = sizeOr(scope, topLeft, size, mask, 32);
        RectF oval = new RectF(x(topLeft), y(topLeft), x(topLeft) + x(arcSize), y(topLeft) + y(arcSize));
        canvas.drawArc(oval, startAngle, sweepAngle, false, paint(color, style));
    }

    static void p0(Canvas2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style, int mask) {
        drawArc(scope, color, startAngle, sweepAngle, topLeft, size, style, mask);
    }

    /** Mask bit 2 defaults the radius to half the smaller side, bit 4 the center to the scope's. */
    static void drawCircle(Canvas2 scope, long color, float radius, long center, DrawStyle style, int mask) {
        long point = (mask & 4) != 0 ? scope.center() : center;
        float r = (mask & 2) != 0 ? Math.min(x(scope.getSize()), y(scope.getSize())) / 2.0f : radius;
        scope.getDrawContext().getCanvas().drawCircle(x(point), y(point), r, paint(color, style));
    }

    static void F(Canvas2 scope, long color, float radius, long center, DrawStyle style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    static void drawRoundRect(Canvas2 scope, long color, float radius, long center, DrawStyle style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    static void drawRect(Canvas2 scope, long color, long topLeft, long size, int mask) {
        long rectSize = sizeOr(scope, topLeft, size, mask, 4);
        scope.getDrawContext().getCanvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(rectSize), y(topLeft) + y(rectSize), paint(color, null));
    }

    /** drawLine: cap 1 is round, 2 square, else butt. */
    static void T(Canvas2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.getDrawContext().getCanvas().drawLine(x(start), y(start), x(end), y(end), paint(color, new Gradient(strokeWidth, 4.0f, cap, 0, 0)));
    }

    static void J0(Canvas2 scope, PathWrapper path, long color, DrawStyle style, int mask) {
        scope.getDrawContext().getCanvas().drawPath(path.path, paint(color, style));
    }

    /** drawRoundRect with topLeft, size and a corner radius packed as x and y. */
    static void J(Canvas2 scope, long color, long topLeft, long size, long cornerRadius, int mask) {
        RectF rect = new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size));
        scope.getDrawContext().getCanvas().drawRoundRect(rect, x(cornerRadius), y(cornerRadius), paint(color, null));
    }
}
