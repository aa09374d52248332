// Stand-in for Compose foundation's size modifiers under the name some callers use (ConversionUtils); see SizeModifiers.
package unnamed;

public final class ConversionUtils {
    private ConversionUtils() {
    }

    public static Modifier fillMaxSize(j02 modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static Modifier fillMaxWidth(j02 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier width(j02 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** defaultMinSize(minWidth, minHeight): used where the incoming minimum is unspecified. */
    public static Modifier defaultMinSize(j02 modifier, float minWidth, float minHeight) {
        return modifier.then(new BlockElement("defaultMinSize", new Padding(minWidth, minHeight, minWidth, minHeight)));
    }
}
