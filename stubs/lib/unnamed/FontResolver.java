// Stand-in for Compose UI's FontFamily.Resolver: turns a font family and weight into a platform Typeface (the system families; a weight of 600 or more is bold).
package unnamed;

import android.graphics.Typeface;

public class FontResolver {
    public Typeface resolve(Object fontFamily, FontWeight weight) {
        Typeface base = fontFamily instanceof Typeface ? (Typeface) fontFamily : Typeface.DEFAULT;
        boolean bold = weight != null && weight.weight >= 600;
        return Typeface.create(base, bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
