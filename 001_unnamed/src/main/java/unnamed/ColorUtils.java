/*
 * Gathers colour and layout helpers: converting CIE XYZ values to an sRGB colour int,
 * alpha-compositing one colour over another, placing a popup along one window axis, and thin
 * wrappers that forward padding, insets, dialog and content-style calls. The colour functions work
 * on 0-255 channel ints from android.graphics.Color. compositeColors computes the result alpha
 * once and passes it to blendChannel for red, green and blue. No member keeps state beyond the two
 * constants.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
   /**
    * Fully transparent black, with every channel 0.
    */
   public static final int TRANSPARENT = Color.argb(0, 0, 0, 0);

   /**
    * Expects XYZ on a 0-100 scale. The matrix gives linear sRGB near 0-1, then the sRGB transfer
    * curve and a clamp to 0-255 produce each channel. Example: the D65 white point (95.047, 100,
    * 108.883) gives about 1.0 in each linear channel and so white, while (0, 0, 0) gives black.
    */
   public static final int xyzToColor(double x, double y, double z) {
      double linearRed = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100.0;
      double linearGreen = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100.0;
      double linearBlue = (1.057 * z + (-0.204 * y + 0.0557 * x)) / 100.0;
      // Values up to 0.0031308 use the linear segment (times 12.92), and larger ones use the 1/2.4
      // power segment. Negative linear values from out-of-gamut input stay negative and are
      // clamped to 0 below.
      double red = linearRed > 0.0031308 ? Math.pow(linearRed, 0.4166666666666667) * 1.055 - 0.055 : linearRed * 12.92;
      double green = linearGreen > 0.0031308 ? Math.pow(linearGreen, 0.4166666666666667) * 1.055 - 0.055 : linearGreen * 12.92;
      double blue = linearBlue > 0.0031308 ? Math.pow(linearBlue, 0.4166666666666667) * 1.055 - 0.055 : linearBlue * 12.92;
      // Rounding comes before clamping, so 1.002 becomes 256 and is capped to 255, and any
      // negative result becomes 0.
      int redValue = (int) Math.round(red * 255.0);
      int clampedRed = redValue < 0 ? 0 : Math.min(redValue, 255);
      int greenValue = (int) Math.round(green * 255.0);
      int clampedGreen = greenValue < 0 ? 0 : Math.min(greenValue, 255);
      int blueValue = (int) Math.round(blue * 255.0);
      return Color.rgb(clampedRed, clampedGreen, blueValue >= 0 ? Math.min(blueValue, 255) : 0);
   }

   /**
    * Returns one channel of foreground-over-background compositing: each channel is weighted by
    * its alpha, and the sum is divided by the combined alpha. Example: foreground 255 at alpha 128
    * over background 0 at alpha 255, with combined alpha 255, gives (127*0 +
    * 255*255*128)/(255*255) = 128.
    */
   public static final int blendChannel(int foregroundChannel, int foregroundAlpha, int backgroundChannel, int backgroundAlpha, int alpha) {
      // Within compositeColors a combined alpha of 0 arises only when both colours are fully
      // transparent; returning 0 avoids dividing by zero.
      if (alpha == 0) {
         return 0;
      }

      // Integer division truncates, so channel results round down.
      return ((255 - foregroundAlpha) * (backgroundChannel * backgroundAlpha) + foregroundChannel * 255 * foregroundAlpha) / (alpha * 255);
   }

   public static final int compositeColors(int foreground, int background) {
      int backgroundAlpha = Color.alpha(background);
      int foregroundAlpha = Color.alpha(foreground);
      // The combined alpha is 255 minus the product of the two transparencies: alphas 128 and 128
      // give 255 - 127*127/255 = 255 - 63 = 192.
      int alpha = 255 - (255 - foregroundAlpha) * (255 - backgroundAlpha) / 255;
      return Color.argb(alpha, blendChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha),
            blendChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha),
            blendChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
   }

   // Compose foundation's padding and insets modifiers and Color equality, as the renamed callers reach them here.
   public static final cp3 STATUS_BAR_INSETS = ef4.r;

   public static final boolean areEqual(long a, long b) {
      return a == b;
   }

   public static final Modifier padding(j02 modifier, float horizontal, float vertical) {
      return Paddings.padding(modifier, horizontal, vertical);
   }

   public static final Modifier paddingHV(j02 modifier, float horizontal, float vertical) {
      return Paddings.padding(modifier, horizontal, vertical);
   }

   public static final Modifier paddingAll(j02 modifier, float all) {
      return Paddings.padding(modifier, all);
   }

   public static final Modifier withPadding(j02 modifier, float all) {
      return Paddings.padding(modifier, all);
   }

   public static final Modifier paddingOf4(j02 modifier, float start, float top, float end, float bottom) {
      return Paddings.padding(modifier, start, top, end, bottom);
   }

   /**
    * defaults is handed to Paddings.paddingAxes unchanged; this wrapper does not interpret it.
    */
   public static final Modifier paddingWithDefault(j02 modifier, float horizontal, float vertical, int defaults) {
      return Paddings.paddingAxes(modifier, horizontal, vertical, defaults);
   }

   public static final Modifier paddingWithFlags(j02 modifier, float start, float top, float end, float bottom, int defaults) {
      return Paddings.paddingEach(modifier, start, top, end, bottom, defaults);
   }

   public static final Modifier insetsPadding(j02 modifier, cp3 insets) {
      return ef4.b0(modifier, insets);
   }

   /**
    * Compose foundation's alignPopupAxis: places a popup of popupLength along one window axis at
    * position, on the side given by closeAffinity, flipping or pinning it to an edge when it does not fit.
    */
   public static final int alignCoordinate(int position, int windowLength, int popupLength, boolean closeAffinity) {
      // A popup at least as long as the window cannot fit. It is pinned to 0 when closeAffinity is
      // true, and otherwise aligned to the far edge, which is 0 or negative.
      if (popupLength >= windowLength) {
         return closeAffinity ? 0 : windowLength - popupLength;
      }
      // First choice: with closeAffinity the popup starts at position if it fits before the window
      // end, and without it the popup ends at position if there is room before it. Example:
      // position 100, window 1000, popup 300 with closeAffinity gives 100, since 700 > 100.
      boolean fitsTowardEnd = !closeAffinity ? popupLength <= position : windowLength - popupLength > position;
      if (fitsTowardEnd) {
         return closeAffinity ? position : position - popupLength;
      }
      // Second choice flips sides. Example: without closeAffinity, position 100 and popup 300
      // cannot end at 100 (300 > 100), but the popup fits starting there (700 > 100), so the
      // result is 100.
      boolean fitsTowardStart = closeAffinity ? popupLength <= position : windowLength - popupLength > position;
      if (fitsTowardStart) {
         return !closeAffinity ? position : position - popupLength;
      }
      // When the popup fits on neither side, it is pinned to 0 without closeAffinity, or to
      // windowLength - popupLength with it.
      return !closeAffinity ? 0 : windowLength - popupLength;
   }

   /** Compose UI's Dialog(onDismissRequest, properties, content), merged in here; see Components.dialog. */
   public static final void renderOverlay(Callback onDismissRequest, StateSink properties, Object content, Composer composer, int changed) {
      // Forwards onDismissRequest, content and the change flags to Components.dialog, with its
      // other positions fixed to true or null.
      Components.dialog(true, onDismissRequest, null, null, true, content, composer, changed);
   }

   /** Compose material3's ProvideContentColorTextStyle(contentColor, textStyle, content), merged in here. */
   public static final void render(long contentColor, TextStyle textStyle, Object content, Composer composer, int changed) {
      // The incoming textStyle is merged onto the style currently provided, and the content colour
      // and the merged style are then provided together to content.
      TextStyleSpec merged = ((TextStyleSpec) composer.consume(ContentLocals.textStyle)).merge(textStyle);
      LocalProviders.provide(new ProvidedValue[]{ContentLocals.contentColor.provides(contentColor), ContentLocals.textStyle.provides(merged)}, content, composer, (changed >> 3) & 112);
   }
}
