/*
 * A Compose function object that replays one of four composables with a stored payload, seed and
 * flag. kind picks the branch: 0 is connection loading, 1 is the route label, 2 is a security
 * event, and any other value is load state. The payload is cast to the type that branch needs.
 * Each branch checks only that changed is an Integer, ignores its value, and passes fixed flags
 * built by BaseCoroutineState.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final byte kind;
    public final Object payload;
    public final boolean flag;
    public final long seed;

    /**
     * Kind 0 constructor. The trailing int is not stored.
     */
    public ContentLambda(long seed, boolean flag, Modifier2 modifier, int unusedIndex) {
        this.kind = 0;
        this.seed = seed;
        this.flag = flag;
        this.payload = modifier;
    }

    /**
     * Kind 1 constructor. index is not stored, and langCode becomes seed.
     */
    public ContentLambda(int index, long langCode, String label, boolean selected) {
        this.kind = 1;
        this.payload = label;
        this.flag = selected;
        this.seed = langCode;
    }

    /**
     * Generic constructor. The int argument is not stored, and any kind other than 0 to 2 takes
     * the load-state branch.
     */
    public ContentLambda(Object payload, long seed, boolean flag, int unused, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.seed = seed;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) payload;
                Composer composer = (Composer) scope;
                ((Integer) changed).getClass();
                int i = BaseCoroutineState.updateChangedFlags(1);
                ConnectionScreensKt.connectionLoading(this.seed, flag, modifier, composer, i);
                return unit;
            }
            case 1: {
                String s = (String) payload;
                // This branch takes the composer as y21 rather than Composer, and it passes 7
                // instead of 1 to updateChangedFlags.
                y21 composer = (y21) scope;
                ((Integer) changed).getClass();
                RouteUiKt.drawRouteLabel(BaseCoroutineState.updateChangedFlags(7), this.seed, composer, s, flag);
                return unit;
            }
            case 2: {
                SecurityEvent event = (SecurityEvent) payload;
                Composer composer = (Composer) scope;
                ((Integer) changed).getClass();
                int i = BaseCoroutineState.updateChangedFlags(1);
                ComposeNodeSetter.renderSecurityEvent(event, this.seed, flag, composer, i);
                return unit;
            }
            default: {
                LoadState2 state = (LoadState2) payload;
                Composer composer = (Composer) scope;
                ((Integer) changed).getClass();
                int i = BaseCoroutineState.updateChangedFlags(1);
                ComposeNodeSetter.renderLoadState(state, this.seed, flag, composer, i);
                return unit;
            }
        }
    }
}
