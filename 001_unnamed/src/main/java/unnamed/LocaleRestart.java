/*
 * Recomposition hook that keeps one SplitTunnelContent call's locale flag, system locale, enabled
 * flag and changed mask, and repeats that call with a new composer.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;

/** Restart block of SplitTunnelComposables.SplitTunnelContent. */
public final class LocaleRestart implements e21 {
    public final boolean isRu;
    public final Locale systemLocale;
    public final boolean enabled;
    public final int changed;
    public final byte kind;

    public LocaleRestart(boolean isRu, Locale systemLocale, boolean enabled, int changed, byte kind) {
        this.isRu = isRu;
        this.systemLocale = systemLocale;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 is ORed into the saved mask; the composer's changed argument and the stored kind
        // are not read here.
        SplitTunnelComposables.SplitTunnelContent(isRu, systemLocale, enabled, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
