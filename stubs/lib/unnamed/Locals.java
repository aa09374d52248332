// Stand-in for Compose UI's platform CompositionLocals (CompositionLocalsKt: LocalDensity, LocalLayoutDirection, LocalFontFamilyResolver, LocalViewConfiguration) as AppHelpers names them; a ComposeHostView provides them (registered in ac).
package unnamed;

import android.view.View;
import android.view.ViewConfiguration;

public final class Locals {
    public static final mn0 density = new mn0(null, (byte) 1);
    public static final mn0 layoutDirection = new mn0(null, (byte) 1);
    public static final mn0 fontResolver = new mn0(null, (byte) 1);
    public static final mn0 viewConfiguration = new mn0(null, (byte) 1);

    private Locals() {
    }

    /** Density(context): the display density and the configuration's font scale. */
    static Density densityOf(View view) {
        float scale = view.getResources().getDisplayMetrics().density;
        float fontScale = view.getResources().getConfiguration().fontScale;
        return new Density() {
            @Override
            public float getDensity() {
                return scale;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    static LayoutDirection layoutDirectionOf(View view) {
        return view.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    static TouchConfiguration viewConfigurationOf(View view) {
        return new ViewConfigurationAdapter(ViewConfiguration.get(view.getContext()));
    }
}
