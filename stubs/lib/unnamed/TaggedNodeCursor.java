// Stand-in for kotlinx.collections.immutable's TrieNodeKeysIterator/ValuesIterator/EntriesIterator merged under one name (the tag picks which), as the app names it.
package unnamed;

public final class TaggedNodeCursor extends NodeCursor {
    public final byte tag;

    public TaggedNodeCursor(byte tag) {
        this.tag = tag;
    }
}
