// Stand-in for Compose foundation's size modifiers (size, width, height, heightIn, fillMaxWidth/Height/Size) under the names the renamed callers use; sizes in dp, NaN for unspecified.
package unnamed;

public final class SizeModifiers {
    /** Modifier.fillMaxHeight() */
    public static final FillElement fillMaxHeight = new FillElement(FillElement.VERTICAL, 1.0F);

    private SizeModifiers() {
    }

    static Modifier sized(j02 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    // size(size), size(width, height)
    /** Modifier.size(size), as the merged EqualityPolicy's drawable box calls it. */
    public static Modifier sized(j02 modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier size(j02 modifier, float size) {
        return sized(modifier, size, size, size, size);
    }

    public static Modifier size(j02 modifier, float width, float height) {
        return sized(modifier, width, height, width, height);
    }

    public static Modifier sizeOf(j02 modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier rectSize(j02 modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static Modifier width(j02 modifier, float width) {
        return sized(modifier, width, Float.NaN, width, Float.NaN);
    }

    public static Modifier widthOf(j02 modifier, float width) {
        return width(modifier, width);
    }

    public static Modifier widthOr(j02 modifier, float width) {
        return width(modifier, width);
    }

    public static Modifier height(j02 modifier, float height) {
        return sized(modifier, Float.NaN, height, Float.NaN, height);
    }

    public static Modifier heightOf(j02 modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier sizeAround(j02 modifier, float height) {
        return height(modifier, height);
    }

    /** heightIn(min, max) */
    public static Modifier heightIn(j02 modifier, float min, float max) {
        return sized(modifier, Float.NaN, min, Float.NaN, max);
    }

    public static Modifier sizeOf(j02 modifier, float min, float max) {
        return heightIn(modifier, min, max);
    }

    public static Modifier sized(j02 modifier, float min, float max) {
        return heightIn(modifier, min, max);
    }

    /** A circle of the given size with padding inside it. */
    public static Modifier circleOf(j02 modifier, float size, float padding) {
        return size(modifier, size).then(new PaddingElement(padding, padding, padding, padding));
    }

    /**
     * Compose returns one shared whole-width element when fraction is 1, but this stub builds a
     * new FillElement on every call, as fillMaxHeight and fillMaxSize below also do.
     */
    public static Modifier fillMaxWidth(j02 modifier, float fraction) {
        return modifier.then(new FillElement(FillElement.HORIZONTAL, fraction));
    }

    public static Modifier fillFraction(j02 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidth(j02 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillSizeFraction(j02 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxHeight(j02 modifier, float fraction) {
        return modifier.then(new FillElement(FillElement.VERTICAL, fraction));
    }

    public static Modifier fillMaxSize(j02 modifier, float fraction) {
        return modifier.then(new FillElement(FillElement.BOTH, fraction));
    }

    public static Modifier fraction(j02 modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static Modifier fillBounds(j02 modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }
}
