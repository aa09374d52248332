// Stand-in for Compose runtime's RecomposeScope (RecomposeScopeImpl); RestartScope, ScopeUpdate and dm2 are its other names.
package unnamed;

import java.util.LinkedHashSet;

/**
 * The restart scope of one restart group: the states read while it composed, and the block
 * (set by the composable after endRestartGroup) that composes it again when one of them changes.
 */
public class RecomposeScope {
    /** Recomposes this group: a function of (composer, changed). */
    public Object block;
    /** The group this scope restarts; null once forgotten. */
    public Object anchor;
    public int flags;
    /** Set by a state write; the group runs even with unchanged parameters. */
    public boolean requiresRecompose;

    Composer composer;
    Composer.Group group;
    private LinkedHashSet<Object> reads = new LinkedHashSet<>();
    private LinkedHashSet<Object> pending = new LinkedHashSet<>();
    private boolean skipped;

    final void begin(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
        this.anchor = group;
        this.pending = new LinkedHashSet<>();
        this.skipped = false;
    }

    /** True while the group is still part of its composition. */
    public final boolean isValid() {
        return group != null && composer != null;
    }

    final void observe(Object state) {
        if (pending.add(state) && !reads.contains(state)) {
            StateObservers.add(state, this);
        }
    }

    /** The group was skipped: what it read before still counts. */
    final void keepReads() {
        skipped = true;
    }

    /** Ends a composition of the group: reads not made again are dropped. */
    final void finish() {
        if (skipped) {
            reads.addAll(pending);
        } else {
            for (Object state : reads) {
                if (!pending.contains(state)) {
                    StateObservers.remove(state, this);
                }
            }
            reads = pending;
            requiresRecompose = false;
        }
        pending = new LinkedHashSet<>();
    }

    /** A plain group's reads are handed to the restart scope around it. */
    final void moveReadsTo(RecomposeScope outer) {
        for (Object state : pending) {
            if (!reads.contains(state)) {
                StateObservers.remove(state, this);
            }
            if (outer != null) {
                outer.observe(state);
            }
        }
        pending = new LinkedHashSet<>();
    }

    /** The group is forgotten: it reads nothing and restarts no more. */
    final void release() {
        for (Object state : reads) {
            StateObservers.remove(state, this);
        }
        for (Object state : pending) {
            StateObservers.remove(state, this);
        }
        reads = new LinkedHashSet<>();
        pending = new LinkedHashSet<>();
        group = null;
        anchor = null;
    }

    /** Drops the blocks of the last composition; the composable sets a new one after endRestartGroup. */
    void clearBlocks() {
        block = null;
    }

    /** The block that recomposes this group, under whichever name it was set. */
    Object currentBlock() {
        return block;
    }

    /** Asks for this group to compose again at the next recomposition. */
    public void invalidate() {
        if (isValid()) {
            requiresRecompose = true;
            composer.recomposer.invalidate(this);
        }
    }
}
