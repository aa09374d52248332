// Stand-in for OkHttp's Huffman.Node: an inner node has 256 children, a leaf a symbol and the bits it uses of its last byte.
package unnamed;

public final class HuffmanNode {
    /** Null on a leaf. */
    public final HuffmanNode[] children;
    public final int symbol;
    public final int bitCount;

    public HuffmanNode() {
        this.children = new HuffmanNode[256];
        this.symbol = 0;
        this.bitCount = 0;
    }

    public HuffmanNode(int symbol, int codeBits) {
        this.children = null;
        this.symbol = symbol;
        int rest = codeBits & 7;
        this.bitCount = rest == 0 ? 8 : rest;
    }
}
