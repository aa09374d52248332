// Stand-in for Compose UI's LocalFocusManager (CONNECTIVITY, a FocusGuard) and LocalDensity (DENSITY) under the names the locations screen reads them by (AppLocals).
package unnamed;

import android.util.DisplayMetrics;

public final class AppLocals {
    /** The window's focus manager: one window here, so one guard. */
    private static final FocusGuard FOCUS = new FocusGuard();

    public static final mn0 CONNECTIVITY = new mn0((kotlin.jvm.functions.Function0<Object>) () -> FOCUS, (byte) 1);
    public static final mn0 DENSITY = new mn0((kotlin.jvm.functions.Function0<Object>) AppLocals::displayDensity, (byte) 1);

    private AppLocals() {
    }

    /** The density and font scale of the application's display. */
    static DensityInfo displayDensity() {
        final DisplayMetrics metrics = LocalDefault.application().getResources().getDisplayMetrics();
        final float fontScale = LocalDefault.application().getResources().getConfiguration().fontScale;
        return new DensityInfo() {
            @Override
            public float getDensity() {
                return metrics.density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
