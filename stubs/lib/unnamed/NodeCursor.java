// Stand-in for the trie-node iterator of kotlinx.collections.immutable (TrieNodeBaseIterator), as the app names it: one level of a map builder's traversal path.
package unnamed;

public abstract class NodeCursor {
}
