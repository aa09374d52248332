/*
 * Stores the arguments of one AppHelpers.ContentWithLabel call (text, modifier, style, overflow,
 * wrapping and line limits) so that the composer can redraw that text alone through invoke.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AppHelpers.ContentWithLabel (Compose foundation's BasicText for a String). */
public final class ContentWithLabelRestart implements e21 {
    public final String text;
    public final UiModifier modifier;
    public final TextStyleSpec style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    /**
     * The defaults mask goes back unchanged. Parameters left at their defaults in the first call
     * therefore stay defaulted on a replay; only the changed flags get bit 1 added.
     */
    public final int defaults;

    public ContentWithLabelRestart(String text, UiModifier modifier, TextStyleSpec style, int overflow, boolean softWrap,
            int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppHelpers.ContentWithLabel(text, modifier, style, overflow, softWrap, maxLines, minLines, (Composer) composer,
                BaseCoroutineState.changedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
