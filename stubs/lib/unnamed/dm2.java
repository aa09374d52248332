// Stand-in for Compose runtime's RecomposeScopeImpl as the obfuscated callers name it (dm2, block field d); behaviour is in RecomposeScope.
package unnamed;

public class dm2 extends ScopeUpdate {
    /** The restart block. */
    public Object d;

    @Override
    void clearBlocks() {
        super.clearBlocks();
        d = null;
    }

    @Override
    Object currentBlock() {
        return d != null ? d : super.currentBlock();
    }
}
