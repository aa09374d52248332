/*
 * Runs LocationsComposables.IconActionButton again with the icon, description, enabled state,
 * click action, modifier and highlight from its last call, so the button alone can be composed
 * again.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of LocationsComposables.IconActionButton. */
public final class IconActionButtonRestart implements e21 {
    public final IconType iconType;
    public final String contentDescription;
    public final boolean enabled;
    public final Callback onClick;
    public final Modifier2 modifier;
    public final boolean highlighted;
    public final int changed;
    /**
     * The default-argument mask of that call, which tells IconActionButton which of its parameters
     * were left to their defaults.
     */
    public final int defaults;

    public IconActionButtonRestart(IconType iconType, String contentDescription, boolean enabled, Callback onClick, Modifier2 modifier, boolean highlighted, int changed, int defaults) {
        this.iconType = iconType;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only changed gets bit 0. Defaults goes back untouched, so the same parameters fall back
        // to their defaults again.
        LocationsComposables.IconActionButton(iconType, contentDescription, enabled, onClick, modifier, highlighted, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
