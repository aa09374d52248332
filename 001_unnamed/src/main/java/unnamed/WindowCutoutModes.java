/*
 * Sets a window's display-cutout layout mode by writing layoutInDisplayCutoutMode on the given
 * LayoutParams in place; that field exists from API 28.
 */
package unnamed;

import android.view.WindowManager;

public abstract class WindowCutoutModes {

    // Mode 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES.
    public static void setShortEdgesCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    // Mode 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
    public static void setAlwaysCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
