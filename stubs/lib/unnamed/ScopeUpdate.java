// Stand-in for Compose runtime's ScopeUpdateScope (the restart scope endRestartGroup answers), under the name some callers use; behaviour is in RecomposeScope.
package unnamed;

public class ScopeUpdate extends RestartScope {
    /** The restart block, as some callers name it. */
    public Object restartBlock;
    /** The restart block, as other callers name it. */
    public Object updateBlock;

    @Override
    void clearBlocks() {
        super.clearBlocks();
        restartBlock = null;
        updateBlock = null;
    }

    @Override
    Object currentBlock() {
        return updateBlock != null ? updateBlock : restartBlock != null ? restartBlock : super.currentBlock();
    }
}
