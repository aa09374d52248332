// Stand-in for Compose foundation's background text measurement task: measures a text's paragraph intrinsics off the main thread ahead of its layout.
package unnamed;

public final class PrefetchTask implements Runnable {
    private final TextStyleSpec style;
    private final String text;
    private final DensityConverter density;
    private final FontResolver fontResolver;

    /** The direction and wrapping are taken as BasicText passes them; measuring the intrinsics needs neither. */
    public PrefetchTask(TextStyleSpec style, LayoutDirection layoutDirection, String text, DensityConverter density,
            FontResolver fontResolver, boolean softWrap) {
        this.style = style;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    @Override
    public void run() {
        EmptyCollection none = EmptyCollection.INSTANCE;
        ParagraphInfo intrinsics = new ParagraphInfo(text, style, none, none, fontResolver, density, false);
        intrinsics.maxWidth();
    }
}
