/*
 * Keeps one RouteUiKt.drawClickableItem call's arguments, including the check callback and icon
 * tint, so that invoke can repeat that call unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RouteUiKt.drawClickableItem. */
public final class ClickableItemRestart implements e21 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final q11 onCheckedChange;
    public final j02 modifier;
    public final IconType icon;
    public final long iconTint;
    /**
     * The flags of the original call; invoke sends them back with bit 0 set.
     */
    public final int changed;

    public ClickableItemRestart(String title, String subtitle, boolean checked, q11 onCheckedChange, j02 modifier, IconType icon, long iconTint, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.icon = icon;
        this.iconTint = iconTint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer comes from the caller, but the changed value it passes is ignored; for
        // example, stored flags 2 go out as 3.
        RouteUiKt.drawClickableItem(title, subtitle, checked, onCheckedChange, modifier, icon, iconTint, (y21) composer, BaseCoroutineState.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
