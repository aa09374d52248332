/*
 * A callback wrapper whose invoke behaviour is chosen by a kind byte. Kinds 0, 1 and 3 check the
 * argument's type, run the callback and return Unit. Kind 2 sets a layer's vertical translation
 * from the callback's value. Any other kind returns the callback's result as a PackedOffset.
 */
package unnamed;

import kotlin.Unit;

public final class KindedFunction implements Input {
    public final byte kind;
    public final Callback callback;

    public KindedFunction(Callback callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback callback = this.callback;
        switch (kind) {
            case 0:
                ((EventInfo) obj).getClass();
                callback.invoke();
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                callback.invoke();
                return unit;
            case 2:
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                // The factor is 1 minus the callback value, clamped at zero. A value of 0.25 gives
                // 0.75, and a value of 1.5 gives 0.
                float floatValue = 1.0f - ((Number) callback.invoke()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                // Multiplies the float in the low 32 bits of the layer size by the factor. For a
                // low half of 200, a factor of 0.75 gives a translation of 150.
                layerScope.setTranslationY(Float.intBitsToFloat((int)(layerScope.size & 4294967295L)) * floatValue);
                return unit;
            case 3:
                ((EventInfo) obj).getClass();
                callback.invoke();
                return unit;
            default:
                DensityConverter densityConverter = (DensityConverter) obj;
                return (PackedOffset) callback.invoke();
        }
    }

}
