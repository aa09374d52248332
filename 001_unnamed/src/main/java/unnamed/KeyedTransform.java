/*
 * A single Input whose invoke behaves differently by kind. Kind 0 tests a JSON event against time
 * bounds and ad revenue rules. Kind 1 draws one of three shapes on a Canvas2 depending on a
 * TogglePhase ordinal. Kind 2 updates a Painter's bounds. Any other kind draws an
 * IconType-dependent shape set. arg holds the kind-specific object, and value is the lower time
 * bound for kind 0 and the long passed to every drawing call otherwise.
 */
package unnamed;

import kotlin.Unit;

import java.util.regex.Pattern;

import org.json.JSONObject;

public final class KeyedTransform implements Input {
    public final byte kind;
    public final long value;
    public final Object arg;

    public KeyedTransform(long j, ActivityQueue activityQueue) {
        this.kind = 0;
        this.arg = activityQueue;
        this.value = j;
    }

    /**
     * The caller must pair b with an arg of the matching type, or invoke fails with a
     * ClassCastException.
     */
    public KeyedTransform(Object obj, long jr, byte b) {
        this.kind = b;
        this.arg = obj;
        this.value = jr;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityQueue activityQueue = (ActivityQueue) this.arg;
                JSONObject jSONObject = (JSONObject) obj;
                // True when occurredAt is below value or more than 300 past the number from the
                // queue's callback, or when an ad_revenue event has valueMicros of at most 0 or an
                // errorCode that is not three uppercase letters. With value 1000 and a callback of
                // 5000, occurredAt 5400 gives true; a missing occurredAt reads as 0.
                return Boolean.valueOf((jSONObject.optLong("occurredAt") < value || jSONObject.optLong("occurredAt") > ((Number) ((Callback) activityQueue.b).invoke()).longValue() + 300) || (Intrinsics.areEqual(jSONObject.optString("type"), "ad_revenue") && (jSONObject.optLong("valueMicros") <= 0 || !Pattern.compile("[A-Z]{3}").matcher(jSONObject.optString("errorCode")).matches())));

            case 1:
                TogglePhase colorScheme = (TogglePhase) this.arg;
                Canvas2 builder = (Canvas2) obj;

                // The high 32 bits are read as the first float (width) and the low 32 as the
                // second (height); every point passed below is packed the same way.
                long longValueBits = builder.d();
                float width = Float.intBitsToFloat((int) (longValueBits >> 32));
                float height = Float.intBitsToFloat((int) (longValueBits & 4294967295L));
                int ordinal = colorScheme.ordinal();
                if (ordinal == 2) {
                    // Stroke is 7.5% of the width, e.g. 7.5 for a width of 100.
                    float strokeWidth = width * 0.075f;
                    Gradient lens = new Gradient(strokeWidth, 0.0f, 1, 0, 26);
                    // p0 gets -48 and 276, an offset of (0.16 width, 0.18 height) and a size of
                    // (0.68 width, 0.68 height).
                    Canvas2.p0(builder, value, (float) -48, (float) 276, ((long) Float.floatToRawIntBits(0.16f * width) << 32) | (Float.floatToRawIntBits(height * 0.18f) & 4294967295L), ((long) Float.floatToRawIntBits(width * 0.68f) << 32) | (Float.floatToRawIntBits(height * 0.68f) & 4294967295L), lens, 832);
                    // T spans from (0.5 width, 0.08 height) down to (0.5 width, 0.5 height) with
                    // the same stroke.
                    Canvas2.T(builder, value, (Float.floatToRawIntBits(height * 0.08f) & 4294967295L) | ((long) Float.floatToRawIntBits(width * 0.5f) << 32), (Float.floatToRawIntBits(height * 0.5f) & 4294967295L) | ((long) Float.floatToRawIntBits(width * 0.5f) << 32), strokeWidth, 1, 480);
                } else if (ordinal == 5) {
                    // Ordinal 5 makes a T call from 18% to 58% of the height at the horizontal
                    // center, then an F call of radius 0.055 width centered at 79% height.
                    Canvas2.T(builder, value, (Float.floatToRawIntBits(height * 0.18f) & 4294967295L) | ((long) Float.floatToRawIntBits(width * 0.5f) << 32), (Float.floatToRawIntBits(height * 0.58f) & 4294967295L) | ((long) Float.floatToRawIntBits(width * 0.5f) << 32), width * 0.09f, 1, 480);
                    Canvas2.F(builder, value, width * 0.055f, (Float.floatToRawIntBits(height * 0.79f) & 4294967295L) | ((long) Float.floatToRawIntBits(width * 0.5f) << 32), null, 120);
                } else {
                    // Every other ordinal builds a six-point closed outline starting at (0.62
                    // width, 0.04 height), e.g. (62, 4) on a 100 by 100 canvas, and passes it to
                    // J0.
                    Path2 color = PathFactory.a();
                    color.g(width * 0.62f, height * 0.04f);
                    color.f(width * 0.18f, height * 0.53f);
                    color.f(width * 0.43f, height * 0.58f);
                    color.f(width * 0.34f, height * 0.96f);
                    color.f(width * 0.82f, height * 0.43f);
                    color.f(width * 0.57f, height * 0.38f);
                    color.a.close();
                    Canvas2.J0(builder, color, value, null, 60);
                }
                return Unit.INSTANCE;

            // Replaces the Painter's bounds with Bounds.b applied to the controller's current
            // bounds and value, then invokes Painter.c.
            case 2:
                ((Painter) this.arg).d(Bounds.b(((Bounds) ((AnimationController) obj).d()).a, value));
                ((Painter) this.arg).c.invoke();
                return Unit.INSTANCE;

            default:
                IconType iconType = (IconType) this.arg;
                Canvas2 builder2 = (Canvas2) obj;

                long iconSize = builder2.d();
                float iconWidth = Float.intBitsToFloat((int) (iconSize >> 32));
                float iconHeight = Float.intBitsToFloat((int) (iconSize & 4294967295L));
                int iconOrdinal = iconType.ordinal();
                // Only ordinals 11 and 18 draw anything. Every other ordinal still returns Unit.INSTANCE.
                if (iconOrdinal != 11) {
                    if (iconOrdinal == 18) {
                        Shapes.b(builder2, value, iconWidth, iconHeight, 0.48f, 0.28f, 0.28f, 0.5f);
                        Shapes.b(builder2, value, iconWidth, iconHeight, 0.28f, 0.5f, 0.48f, 0.72f);
                        Shapes.b(builder2, value, iconWidth, iconHeight, 0.72f, 0.28f, 0.52f, 0.5f);
                        Shapes.b(builder2, value, iconWidth, iconHeight, 0.52f, 0.5f, 0.72f, 0.72f);
                    }
                } else {
                    // Ordinal 11 makes four J calls on a 2 by 2 grid of fractions 0.18 and 0.58.
                    // Each call gets a 0.15-width square and a 0.04-width pair, both taken from
                    // the width alone, so the squares stay square whatever the height.
                    long arcType = ((long) Float.floatToRawIntBits(iconWidth * 0.04f) << 32) | (Float.floatToRawIntBits(iconWidth * 0.04f) & 4294967295L);
                    Canvas2.J(builder2, value, Shapes.c(iconWidth, iconHeight, 0.18f, 0.18f), ((long) Float.floatToRawIntBits(iconWidth * 0.15f) << 32) | (Float.floatToRawIntBits(iconWidth * 0.15f) & 4294967295L), arcType, 240);
                    Canvas2.J(builder2, value, Shapes.c(iconWidth, iconHeight, 0.58f, 0.18f), ((long) Float.floatToRawIntBits(iconWidth * 0.15f) << 32) | (Float.floatToRawIntBits(iconWidth * 0.15f) & 4294967295L), arcType, 240);
                    Canvas2.J(builder2, value, Shapes.c(iconWidth, iconHeight, 0.18f, 0.58f), ((long) Float.floatToRawIntBits(iconWidth * 0.15f) << 32) | (Float.floatToRawIntBits(iconWidth * 0.15f) & 4294967295L), arcType, 240);
                    Canvas2.J(builder2, value, Shapes.c(iconWidth, iconHeight, 0.58f, 0.58f), ((long) Float.floatToRawIntBits(iconWidth * 0.15f) << 32) | (Float.floatToRawIntBits(iconWidth * 0.15f) & 4294967295L), arcType, 240);
                }
                return Unit.INSTANCE;
        }
    }

}
