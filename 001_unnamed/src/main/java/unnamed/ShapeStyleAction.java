/*
 * Draw and graphics-layer callbacks chosen by mode. Each one reads the shared ObservableState at
 * call time, so the output follows its latest value, which is a number, a boolean or a Dp
 * depending on the mode. Canvas modes draw a track ring with a scaled arc, an outlined circle, a
 * background rectangle or a shadow circle. Layer modes set scale, translation or rotation, and
 * modes 6 and 9 turn a Dp into a Bounds. Only modes 0 and 8 tolerate a null state.
 */
package unnamed;

import kotlin.Unit;

public final class ShapeStyleAction implements q11 {
    public final byte mode;
    public final ObservableState state;

    public ShapeStyleAction(final ObservableState state, final byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final ObservableState state = this.state;
        switch (mode) {
            case 0: {
                final Canvas2 canvas2 = (Canvas2) o;
                canvas2.getClass();
                // The ring uses a 2-unit stroke converted to pixels. Insetting by half a stroke
                // and shrinking the size by a full stroke keeps the stroke inside the canvas.
                // Example: a 4 px stroke on a 100x100 canvas gives top-left 2,2 and size 96x96.
                final float pixels = canvas2.toPx(2.0f);
                final float n = pixels / 2.0f;
                final long track = ThemeColors.TRACK;
                // Offsets and sizes are packed as two float bit patterns in one long.
                final long offset = (long) Float.floatToRawIntBits(n) << 32 | Float.floatToRawIntBits(n) & 0xFFFFFFFFL;
                // The upper 32 bits of size() hold the width and the lower 32 bits hold the
                // height, each as float bits.
                final float intBitsToFloat = Float.intBitsToFloat((int)(canvas2.size() >> 32)) - pixels;
                final float intBitsToFloat2 = Float.intBitsToFloat((int)(canvas2.size() & 0xFFFFFFFFL)) - pixels;
                final long offset2 = (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 0xFFFFFFFFL;
                Canvas2.drawArc(canvas2, track, 0.0f, 360.0f, offset, offset2, new Gradient(pixels, 0.0f, 0, 0, 30), 832);
                float floatValue;
                if (state != null) {
                    floatValue = ((Number) state.getValue()).floatValue();
                }
                else {
                    floatValue = 0.0f;
                }
                // The canvas is saved before scaling around its center by the state value and
                // restored in finally. This limits the scale to the arc, even if drawing throws.
                final long center = canvas2.center();
                final DrawContext drawContext = canvas2.getDrawContext();
                final long saveCount = drawContext.getSaveCount();
                drawContext.getCanvas().save();
                try {
                    ((MultiTypeHolder) drawContext.transform).scaleAround(floatValue, center);
                    final long progress = ThemeColors.PROGRESS;
                    final long offset3 = (long) Float.floatToRawIntBits(n) << 32 | Float.floatToRawIntBits(n) & 0xFFFFFFFFL;
                    final float intBitsToFloat3 = Float.intBitsToFloat((int)(canvas2.size() >> 32)) - pixels;
                    final float intBitsToFloat4 = Float.intBitsToFloat((int)(canvas2.size() & 0xFFFFFFFFL)) - pixels;
                    final long offset4 = (long) Float.floatToRawIntBits(intBitsToFloat3) << 32 | Float.floatToRawIntBits(intBitsToFloat4) & 0xFFFFFFFFL;
                    // The arc starts at -90 degrees and sweeps 100 degrees, drawn over the full
                    // 360-degree track drawn earlier.
                    Canvas2.drawArc(canvas2, progress, -90.0f, 100.0f, offset3, offset4, new Gradient(pixels, 0.0f, 1, 0, 26), 832);
                }
                finally {
                    DrawTransforms.restore(saveCount, drawContext);
                }
                return unit;
            }
            case 1: {
                final DrawScopeHolder drawScopeHolder = (DrawScopeHolder) o;
                drawScopeHolder.getClass();
                drawScopeHolder.drawContent();
                final float strokeWidth = drawScopeHolder.toPx(1.0f);
                final long color = ColorValue.DEFAULT;
                // Content is drawn first, then a circle on top with radius half the width minus
                // half a 1-unit stroke, which keeps the stroke inside. Alpha rises from 0.48 at
                // state 0 to 0.64 at state 1.
                Canvas2.drawCircle(drawScopeHolder, ColorValue.withAlpha(((Number) state.getValue()).floatValue() * 0.16f + 0.48f, color), Size.getWidth(drawScopeHolder.drawScope.size()) / 2.0f - strokeWidth / 2.0f, 0L, new Gradient(strokeWidth, 0.0f, 0, 0, 30), 108);
                return unit;
            }
            case 2: {
                final LayerScope layerScope = (LayerScope) o;
                layerScope.getClass();
                // Modes 2, 3 and 7 behave the same: both scales are set to the state value.
                layerScope.setScaleX(((Number) state.getValue()).floatValue());
                layerScope.setScaleY(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 3: {
                final LayerScope layerScope2 = (LayerScope) o;
                layerScope2.getClass();
                layerScope2.setScaleX(((Number) state.getValue()).floatValue());
                layerScope2.setScaleY(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 4: {
                final LayerScope layerScope3 = (LayerScope) o;
                layerScope3.getClass();
                // Translation is (1 - sheetFraction) times the layer height, taken from the low 32
                // bits. A fraction of 1 gives 0, and 0.25 gives 75 percent of the height.
                layerScope3.setTranslationY((1.0f - HomeScreenKt.sheetFraction(state)) * Float.intBitsToFloat((int)(layerScope3.size & 0xFFFFFFFFL)));
                return unit;
            }
            case 5: {
                final Canvas2 canvas3 = (Canvas2) o;
                canvas3.getClass();
                // The background is drawn only while the boolean state is true. Otherwise nothing
                // is drawn.
                if ((Boolean) state.getValue()) {
                    Canvas2.drawRect(canvas3, ThemeColors.BACKGROUND, 0L, 0L, 126);
                }
                return unit;
            }
            case 6: {
                final DensityConverter densityConverter = (DensityConverter) o;
                densityConverter.getClass();
                // The Dp is rounded to pixels and shifted into the upper 32 bits, leaving the
                // lower half 0. Example: 10 dp at density 2 packs 20 high and 0 low. Mode 9 does
                // the same.
                return new Bounds((long) densityConverter.roundToPx(((Dp) state.getValue()).value) << 32);
            }
            case 9: {
                final DensityConverter densityConverter2 = (DensityConverter) o;
                densityConverter2.getClass();
                return new Bounds((long) densityConverter2.roundToPx(((Dp) state.getValue()).value) << 32);
            }
            case 8: {
                final Canvas2 canvas4 = (Canvas2) o;
                canvas4.getClass();
                final long shadow = ThemeColors.SHADOW;
                float n2;
                if (state != null) {
                    n2 = ((Number) state.getValue()).floatValue();
                }
                else {
                    // Without a state, the shadow alpha defaults to 0.18.
                    n2 = 0.18f;
                }
                Canvas2.drawCircle(canvas4, ColorValue.withAlpha(n2, shadow), 0.0f, 0L, null, 126);
                return unit;
            }
            case 7: {
                final LayerScope layerScope4 = (LayerScope) o;
                layerScope4.getClass();
                layerScope4.setScaleX(((Number) state.getValue()).floatValue());
                layerScope4.setScaleY(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 10: {
                final LayerScope layerScope5 = (LayerScope) o;
                layerScope5.getClass();
                layerScope5.setRotation(((Number) state.getValue()).floatValue());
                // Mode 10 rotates by the raw value and scales by 0.94 + 0.06 times the value, so 1
                // gives scale 1 and 0 gives 0.94. The Y scale copies the X scale just set.
                layerScope5.setScaleX(((Number) state.getValue()).floatValue() * 0.06f + 0.94f);
                layerScope5.setScaleY(layerScope5.scaleX);
                return unit;
            }
            default: {
                ((LayerScope) o).setRotation(((Number) state.getValue()).floatValue());
                return unit;
            }
        }
    }
}
