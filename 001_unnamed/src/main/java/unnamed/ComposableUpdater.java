/*
 * Captures every argument of a ComposeRendering.render call so it can be replayed later as a
 * two-argument function taking a ComposeScope and an Integer.
 */
package unnamed;

public final class ComposableUpdater implements BinaryFunction
{
    public final PopupPositioner params;
    public final Callback callback;
    public final PopupProps options;
    public final ComposableBlock content;
    public final byte stableFlags;
    public final int changed;
    
    public ComposableUpdater(final PopupPositioner params, final Callback callback, final PopupProps options, final ComposableBlock content, final int changed, final int stableFlags) {
        super();
        this.params = params;
        this.callback = callback;
        this.options = options;
        this.content = content;
        this.changed = changed;
        // Stored as a byte, so only the low 8 bits of the passed int are kept.
        this.stableFlags = (byte)stableFlags;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object flagsArg) {
        final ComposeScope composer = (ComposeScope)scopeArg;
        ((Integer)flagsArg).intValue();
        // The saved changed flags get their lowest bit set and pass through updateChangedFlags
        // before each replay.
        ComposeRendering.render(this.params, this.callback, this.options, this.content, composer, BaseCoroutineState.updateChangedFlags(this.changed | 0x1), this.stableFlags);
        return UnitResult.INSTANCE;
    }
}
