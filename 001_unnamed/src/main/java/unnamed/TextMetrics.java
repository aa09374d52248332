/*
 * Measures text by building a paragraph of placeholder lines, then returns its rounded-up width
 * and height packed into one long.
 */
package unnamed;

public abstract class TextMetrics {
    public static final String referenceText;

    static {
        String repeated = TextUtils2.repeat(10, "H");

        referenceText = repeated;
    }

    public static long measureSize(TextStyleSpec textStyle, DensityConverter density, FontResolver fontResolver) {
        // Uses a one-line paragraph. The intrinsic max width and the paragraph height are each
        // rounded up, then placed in the high and low halves.
        final MeasuredParagraph textMeasurer = createParagraph(textStyle, density, fontResolver, 1, false);
        int h = MathUtils.roundUp(textMeasurer.intrinsics.maxWidth());
        long packedValue = ((long) h) << 32;
        float f = textMeasurer.height;
        int h2 = MathUtils.roundUp(f);
        long j = h2 & 4294967295L;
        return packedValue | j;
    }

    public static final MeasuredParagraph createParagraph(TextStyleSpec textStyle, DensityConverter density, FontResolver fontResolver, int lineCount, boolean enabled) {
        // The text comes from the range 0 until lineCount joined with a newline separator, so
        // lineCount 1 measures a single line and 3 measures three.
        String text = CollectionJoiner.joinToString(RangeUtils.until(0, lineCount), "\n", null, null, 0, new TextTransform((byte) 4), 30);
        EmptyCollection emptyCollection = EmptyCollection.INSTANCE;
        ParagraphInfo key = new ParagraphInfo(text, textStyle, emptyCollection, emptyCollection, fontResolver, density, enabled);

        long j2 = ConstraintsFactory.create(0, 0, 0, 0, 15);
        return new MeasuredParagraph(key, lineCount, 1, j2);
    }
}
