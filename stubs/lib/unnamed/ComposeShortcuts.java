// Stand-in for Compose helpers the split-tunnel screen reaches as ComposeShortcuts: a string resource read in its own replace group, and the composite-hash setter of a new node (set, then the node's init).
package unnamed;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** startReplaceGroup(key); stringResource(id); endGroup(isNode). */
    public static String groupString(Composer composer, int key, int id, Composer resourceComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, resourceComposer);
        composer.endGroup(isNode);
        return text;
    }

    /** Updater.set(setCompositeHash, hash) followed by the node's commit. */
    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer commitComposer) {
        Updater.set(setter, composer, hash);
        Updater.commit(commitComposer);
    }
}
