/*
 * Returns a RememberedPair cached in a composer slot. The pair is rebuilt only when either
 * argument changed or the slot is still empty. The default key/value combination skips slot
 * storage entirely and returns one shared constant.
 */
package unnamed;

public abstract class RememberedPairHolder {
    public static final RememberedPair defaultPair = new RememberedPair(AsyncLauncher.DEFAULT_KEY, VpnHelper.DEFAULT_VALUE);
    public static final RememberedPair rememberPair(PairKeyType first, PairValueType second, SlotComposer composer, int flags) {
        if (first.equals(AsyncLauncher.DEFAULT_KEY) && second.equals(VpnHelper.DEFAULT_VALUE)) {
            composer.startRememberGroup(-1446604504);
            composer.endRememberGroup(false);
            // The two group keys keep the default branch and the cached branch as separate
            // remember groups.
            return defaultPair;  } composer.startRememberGroup(-1446550657);
        // For example, flags=4 gives (4^6)=2, so changed() is skipped and (4&6)==4 marks it
        // changed, while flags=0 gives 6>4, so the composer is asked.
        boolean myChanged = ((flags & 14 ^ 6) > 4 && composer.changed(first) || (flags & 6) == 4);
        boolean otherChanged = ((flags & 112 ^ 48) > 32 && composer.changed(second)) || (flags & 48) == 32;
        Object slot = composer.nextSlot();
        if (myChanged || otherChanged || slot == ComposerSlots.EMPTY) {
            slot = new RememberedPair(first, second);  composer.updateValue(slot); }
        RememberedPair viewState = (RememberedPair) slot;
        composer.endRememberGroup(false);  return viewState;  }

    /** rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment), as RouteUiKt and LocationsComposables call it. */
    public static final RememberedPair columnMeasurePolicy(Arrangement verticalArrangement, Alignment horizontalAlignment, Composer composer, int flags) {
        return LayoutPolicies.column(verticalArrangement, horizontalAlignment, composer, flags);
    }
}
