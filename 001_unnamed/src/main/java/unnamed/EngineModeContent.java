/*
 * Renders a mode section header as a three-argument composable slot. The slot's scope is ignored,
 * the composer and flags arrive boxed, and the icon comes from the kind byte fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;

/**
 * A mode row of the locations list (LocationsPageContent): the section header of the smart (kind
 * 0), stable (kind 1) or exclusive (kind 2) mode, with that mode's icon.
 */
public final class EngineModeContent implements ComposableSlot {
    public final String title;
    public final String description;
    public final boolean selected;
    public final boolean enabled;
    public final Callback onClick;
    public final byte kind;

    public EngineModeContent(String title, String description, boolean selected, boolean enabled, Callback onClick, byte kind) {
        this.title = title;
        this.description = description;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        int flags = (Integer) flagsValue;
        // When shouldExecute declines, the composer skips to the group's end, so the header
        // emitted before stays in place.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Kind 0 gives Smart and 1 gives Layers. Any other value, not only 2, gives Gem.
            IconType icon = kind == 0 ? IconType.Smart : kind == 1 ? IconType.Layers : IconType.Gem;
            LocationsComposables.SectionHeader(title, description, selected, enabled, onClick, icon, Modifier.Companion, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
