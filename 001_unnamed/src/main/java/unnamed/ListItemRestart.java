/*
 * Recomposition hook for RouteUiKt.drawListItem: it keeps the title, texts, icon and tint, the
 * three switches, the click, the leading and trailing slots, and the three masks of one call.
 * Invoked with a new composer, it makes the same call again.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RouteUiKt.drawListItem. */
public final class ListItemRestart implements e21 {
    public final String title;
    public final j02 modifier;
    public final IconType icon;
    public final long iconTint;
    public final String subtitle;
    public final String trailingText;
    public final boolean showChevron;
    public final int subtitleMaxLines;
    public final boolean enabled;
    public final o11 onClick;
    public final e21 leading;
    public final ComposableSlot trailing;
    public final int changed;
    /**
     * The second changed mask, for the parameters past the first mask's range; replayed through
     * changedFlags without extra bits.
     */
    public final int changed1;
    /**
     * Passed back exactly as stored, so the same parameters count as defaulted on every restart.
     */
    public final int defaults;

    public ListItemRestart(String title, j02 modifier, IconType icon, long iconTint, String subtitle, String trailingText, boolean showChevron, int subtitleMaxLines, boolean enabled, o11 onClick, e21 leading, ComposableSlot trailing, int changed, int changed1, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.icon = icon;
        this.iconTint = iconTint;
        this.subtitle = subtitle;
        this.trailingText = trailingText;
        this.showChevron = showChevron;
        this.subtitleMaxLines = subtitleMaxLines;
        this.enabled = enabled;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the first mask gets bit 1 ORed in. The changed argument of this invoke is never
        // read.
        RouteUiKt.drawListItem(title, modifier, icon, iconTint, subtitle, trailingText, showChevron, subtitleMaxLines, enabled, onClick, leading, trailing,
                (y21) composer, BaseCoroutineState.changedFlags(this.changed | 1), BaseCoroutineState.changedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
