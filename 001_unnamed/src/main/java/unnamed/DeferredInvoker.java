/*
 * Stores the slot, key and changed flags for a ChangeHelper.apply call and replays that call when
 * invoked with a ComposeScope and an Integer, returning UnitResult.INSTANCE.
 */
package unnamed;

public final class DeferredInvoker implements BinaryFunction
{
    public final long key;
    public final byte kind;
    public final int slot;
    public final int changed;
    
    public DeferredInvoker(final int slot, final long key, final int changed, final byte kind) {
        super();
        this.kind = kind;
        this.slot = slot;
        this.key = key;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object flagsArg) {
        final ComposeScope composer = (ComposeScope)scopeArg;
        ((Integer)flagsArg).intValue();
        final UnitResult instance = UnitResult.INSTANCE;
        final int slot = this.slot;
        // Both branches make the same call, so kind does not change the result.
        switch (this.kind) {
            default: {
                // The lowest bit of the saved flags is set before they pass through
                // updateChangedFlags.
                ChangeHelper.apply(slot, this.key, composer, BaseCoroutineState.updateChangedFlags(this.changed | 0x1));
                return instance;
            }
            case 0: {
                ChangeHelper.apply(slot, this.key, composer, BaseCoroutineState.updateChangedFlags(this.changed | 0x1));
                return instance;
            }
        }
    }
}
