// Stand-in for Compose runtime's Updater.set of a node's composite key hash under the name RouteUiKt reaches it by (NodeHashes.applyHash); ra4.j does it.
package unnamed;

public final class NodeHashes {
    private NodeHashes() {
    }

    public static void applyHash(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer) {
        ra4.j(compositeKeyHash, composer, setter, sameComposer);
    }
}
