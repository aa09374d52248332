package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Item of the split-tunnel list that needs the context (kind 1): the banner whose button restarts the VPN so it applies the changed settings. */
public final class ContextSection implements ComposableSlot {
    public final Context context;
    public final byte kind;

    public ContextSection(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** (item scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SplitTunnelComposables.ApplyBanner(new ContextCallback(context, (byte) 1), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
