// Stand-in for Compose material3's Typography (the Material type scale); ThemeMaterial is the renamed callers' name, Typography and mm3 the others, and all field names they read are here.
package unnamed;

/**
 * Every instance holds the default Material 3 type scale, because these fields are fixed and no
 * constructor takes styles; in material3's Typography, each style can be passed to the constructor
 * instead.
 */
public class ThemeMaterial {
    public final gh3 displayLarge = gh3.of(57.0F, 64.0F, 400);
    public final gh3 displayMedium = gh3.of(45.0F, 52.0F, 400);
    public final gh3 displaySmall = gh3.of(36.0F, 44.0F, 400);
    public final gh3 headlineLarge = gh3.of(32.0F, 40.0F, 400);
    public final gh3 headlineMedium = gh3.of(28.0F, 36.0F, 400);
    public final gh3 headlineSmall = gh3.of(24.0F, 32.0F, 400);
    public final gh3 titleLarge = gh3.of(22.0F, 28.0F, 400);
    public final gh3 titleMedium = gh3.of(16.0F, 24.0F, 500);
    public final gh3 titleSmall = gh3.of(14.0F, 20.0F, 500);
    public final gh3 bodyLarge = gh3.of(16.0F, 24.0F, 400);
    public final gh3 bodyMedium = gh3.of(14.0F, 20.0F, 400);
    public final gh3 bodySmall = gh3.of(12.0F, 16.0F, 400);
    public final gh3 labelLarge = gh3.of(14.0F, 20.0F, 500);
    public final gh3 labelMedium = gh3.of(12.0F, 16.0F, 500);
    public final gh3 labelSmall = gh3.of(11.0F, 16.0F, 500);
    public final gh3 textStyle0 = displayLarge;
    public final gh3 textStyle1 = displayMedium;
    public final gh3 textStyle2 = displaySmall;
    public final gh3 textStyle3 = headlineLarge;
    public final gh3 textStyle4 = headlineMedium;
    public final gh3 textStyle5 = headlineSmall;
    public final gh3 textStyle6 = titleLarge;
    public final gh3 textStyle7 = titleMedium;
    public final gh3 textStyle8 = titleSmall;
    public final gh3 textStyle9 = bodyLarge;
    public final gh3 textStyle10 = bodyMedium;
    public final gh3 textStyle11 = bodySmall;
    public final gh3 textStyle12 = labelLarge;
    public final gh3 textStyle13 = labelMedium;
    public final gh3 textStyle14 = labelSmall;
    /** displayLarge, emphasized */
    public final gh3 textStyle15 = gh3.of(57.0F, 64.0F, 600);
    /** displayMedium, emphasized */
    public final gh3 textStyle16 = gh3.of(45.0F, 52.0F, 600);
    /** displaySmall, emphasized */
    public final gh3 textStyle17 = gh3.of(36.0F, 44.0F, 600);
    /** headlineLarge, emphasized */
    public final gh3 textStyle18 = gh3.of(32.0F, 40.0F, 600);
    /** headlineMedium, emphasized */
    public final gh3 textStyle19 = gh3.of(28.0F, 36.0F, 600);
    /** headlineSmall, emphasized */
    public final gh3 textStyle20 = gh3.of(24.0F, 32.0F, 600);
    /** titleLarge, emphasized */
    public final gh3 textStyle21 = gh3.of(22.0F, 28.0F, 600);
    /** titleMedium, emphasized */
    public final gh3 textStyle22 = gh3.of(16.0F, 24.0F, 700);
    /** titleSmall, emphasized */
    public final gh3 textStyle23 = gh3.of(14.0F, 20.0F, 700);
    /** bodyLarge, emphasized */
    public final gh3 textStyle24 = gh3.of(16.0F, 24.0F, 600);
    /** bodyMedium, emphasized */
    public final gh3 textStyle25 = gh3.of(14.0F, 20.0F, 600);
    /** bodySmall, emphasized */
    public final gh3 textStyle26 = gh3.of(12.0F, 16.0F, 600);
    /** labelLarge, emphasized */
    public final gh3 textStyle27 = gh3.of(14.0F, 20.0F, 700);
    /** labelMedium, emphasized */
    public final gh3 textStyle28 = gh3.of(12.0F, 16.0F, 700);
    /** labelSmall, emphasized */
    public final gh3 textStyle29 = gh3.of(11.0F, 16.0F, 700);
    // the obfuscated callers' names, in the order of the type scale
    public final gh3 a = displayLarge;
    public final gh3 b = displayMedium;
    public final gh3 c = displaySmall;
    public final gh3 d = headlineLarge;
    public final gh3 e = headlineMedium;
    public final gh3 f = headlineSmall;
    public final gh3 g = titleLarge;
    public final gh3 h = titleMedium;
    public final gh3 i = titleSmall;
    public final gh3 j = bodyLarge;
    public final gh3 k = bodyMedium;
    public final gh3 l = bodySmall;
    public final gh3 m = labelLarge;
    public final gh3 n = labelMedium;
    public final gh3 o = labelSmall;
    // the renamed callers' names
    public final gh3 body = bodyMedium;
    public final gh3 caption = bodySmall;
    public final gh3 overline = labelSmall;
    public final gh3 title = titleMedium;
    public final gh3 bodyStyle = bodyMedium;
    public final gh3 chipText = labelLarge;
    public final gh3 routeLabelText = labelMedium;
    public final gh3 sectionTitleText = titleSmall;
    public final gh3 subtitleStyle = bodySmall;
    public final gh3 subtitleText = bodySmall;
    public final gh3 titleStyle = titleMedium;
    public final gh3 titleText = titleMedium;
    public final gh3 trailingText = bodyMedium;
    public final gh3 typography = bodyMedium;
    public final gh3 outline = labelMedium;
}
