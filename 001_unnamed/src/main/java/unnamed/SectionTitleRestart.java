package unnamed;

import kotlin.Unit;

/** Restart block of RouteUiKt.drawSectionTitle. */
public final class SectionTitleRestart implements e21 {
    public final String title;
    public final j02 modifier;
    public final long barColor;
    public final int changed;

    public SectionTitleRestart(String title, j02 modifier, long barColor, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.barColor = barColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RouteUiKt.drawSectionTitle(title, modifier, barColor, (y21) composer, BaseCoroutineState.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
