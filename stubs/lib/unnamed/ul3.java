// Stand-in for the Compose helpers the obfuscated callers reach as ul3: background (w brush, x colour), verticalScroll (q0) with rememberScrollState (b0), rememberSaveable (Y) and the reduce-motion setting (W).
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class ul3 {
    private ul3() {
    }

    /** background(brush, shape, alpha); bit 2 of defaults: rectangle, bit 4: alpha 1. */
    public static Modifier w(j02 modifier, gv brush, Object shape, int defaults) {
        return Backgrounds.background(modifier, brush, (defaults & 2) != 0 ? null : shape, 1.0F);
    }

    public static Modifier x(j02 modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier q0(j02 modifier, ScrollerState state) {
        return modifier.then(new BlockElement("verticalScroll", state));
    }

    public static ScrollerState b0(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ScrollerState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollerState) state;
    }

    /** rememberSaveable(inputs, init): the value is kept while the inputs stay equal. */
    public static Object Y(Object[] inputs, Object init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = Composer.call(init);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Motion is reduced when the preference asks for it or the system animator scale is 0. */
    public static boolean W(Boolean preference, Composer composer) {
        if (preference != null && preference) {
            return true;
        }
        Context context = (Context) composer.consume(ac.b);
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F) == 0.0F;
    }
}
