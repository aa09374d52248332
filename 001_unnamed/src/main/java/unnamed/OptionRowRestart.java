/*
 * Keeps the arguments of one drawOptionRow call so the row can be drawn again with the same
 * values.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RouteUiKt.drawOptionRow. */
public final class OptionRowRestart implements e21 {
    public final IconType type;
    public final String title;
    public final String tag;
    public final o11 onClick;
    public final ColorValue badge;
    public final int changed;
    public final int defaults;

    public OptionRowRestart(IconType type, String title, String tag, o11 onClick, ColorValue badge, int changed, int defaults) {
        this.type = type;
        this.title = title;
        this.tag = tag;
        this.onClick = onClick;
        this.badge = badge;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed is ignored; the saved final field is used with its
        // lowest bit set, so every rerun passes the same flags.
        RouteUiKt.drawOptionRow(type, title, tag, onClick, badge, (y21) composer, BaseCoroutineState.changedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
