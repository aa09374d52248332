/*
 * Re-runs one of the split-tunnel screen's small composables for the composer, with the two
 * arguments and the changed flags captured when it was built. invoke chooses the composable by
 * kind and casts first and second to that composable's parameter types, so a kind paired with the
 * wrong argument types fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of the split-tunnel screen's small composables, by kind: 22 InfoRow, 23 SubHeader, 24 FilterChips, 25 TesterResult, 26 TabRow. */
public final class RestartLambdas implements e21 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public RestartLambdas(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 22:
                // invoke's own changed argument is unused; each case instead passes the stored
                // flags with the low bit ORed in through changedFlags, e.g. stored 4 becomes 5.
                SplitTunnelComposables.InfoRow((IconType) first, (String) second, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
                break;
            case 23:
                SplitTunnelComposables.SubHeader((String) first, (ComposableContent) second, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
                break;
            case 24:
                SplitTunnelComposables.FilterChips((SplitFilter) first, (ChipAction) second, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
                break;
            case 25:
                SplitTunnelComposables.TesterResult((RouteType) first, (TesterResultType) second, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
                break;
            default:
                // Kind 26, and any kind outside 22 to 25, lands here.
                SplitTunnelComposables.TabRow((SplitTabUi) first, (ChipAction) second, (Composer) composer, BaseCoroutineState.changedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
