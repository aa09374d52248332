// Stand-in for inlined Compose helpers the obfuscated callers reach as ra4: a keyed group around stringResource (f) and Updater.set of the composite key hash (j).
package unnamed;

public final class ra4 {
    private ra4() {
    }

    public static String f(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, sameComposer);
        composer.end(isNode);
        return text;
    }

    public static void j(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, compositeKeyHash);
    }
}
