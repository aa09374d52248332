/*
 * Keeps one RouteUiKt.drawCard call's arguments so that invoke can repeat that call.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RouteUiKt.drawCard. */
public final class CardRestart implements e21 {
    public final String title;
    public final j02 modifier;
    public final ContentFunction content;
    public final int changed;

    public CardRestart(String title, j02 modifier, ContentFunction content, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Ignores the changed value it is passed and sets bit 0 of the stored flags, e.g. 4
        // becomes 5.
        RouteUiKt.drawCard(title, modifier, content, (y21) composer, BaseCoroutineState.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
