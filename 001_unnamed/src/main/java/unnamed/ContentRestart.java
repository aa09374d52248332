/*
 * Keeps the modifier, content and change flags of one SplitTunnelComposables.Card call so that the
 * composer can compose the card again by itself.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SplitTunnelComposables.Card. */
public final class ContentRestart implements e21 {
    public final Modifier2 modifier;
    public final ComposableContent content;
    public final int changed;
    public final byte kind;

    public ContentRestart(Modifier2 modifier, ComposableContent content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Replays the call with the stored flags plus bit 1, not with the flags the composer
        // passes to invoke.
        SplitTunnelComposables.Card(modifier, content, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
