package unnamed;

import kotlin.Unit;

/** Restart block of LocationsComposables.SectionHeader. */
public final class SectionHeaderRestart implements e21 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final Callback onClick;
    public final SectionIcon sectionIcon;
    public final Modifier2 modifier;
    public final int changed;

    public SectionHeaderRestart(String title, String subtitle, boolean selected, boolean enabled, Callback onClick, SectionIcon sectionIcon, Modifier2 modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.sectionIcon = sectionIcon;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LocationsComposables.SectionHeader(title, subtitle, selected, enabled, onClick, sectionIcon, modifier, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
