/*
 * Decodes HPACK header fields from a buffered source. The dynamic table is an array filled from
 * the end toward the front: headIndex is the slot just before the newest entry, headerCount counts
 * live entries, and tableSize sums their sizes against maxTableSize, which starts at 4096.
 * insertEntry appends each header to headerList and stores it in the table, evicting the oldest
 * entries first. getHeader resolves an index against the static table and then the dynamic table.
 * readInteger and readString decode prefix integers and raw or Huffman-coded strings.
 */
package unnamed;

import java.util.ArrayList;

public final class HpackDecoder {
    public int headerCount;
    public int headIndex;
    public final BufferedSource source;
    public int tableSize;
    public HeaderEntry[] dynamicTable;
    public int maxTableSize;
    public final ArrayList headerList;

    public HpackDecoder(final Source source) {
        this.maxTableSize = 4096;
        this.headerList = new ArrayList<>();
        this.source = new BufferedSource(source);
        this.dynamicTable = new HeaderEntry[8];
        this.headIndex = this.dynamicTable.length - 1;
    }

    /**
     * Frees at least n bytes by dropping entries from the array end, where the oldest entries
     * live, until n is covered or no entries remain. It returns the count dropped. Example:
     * entries sized 40 (oldest), 50 and 30 with n = 60 drop 40 and then 50, leaving n = -30, so 2
     * is returned.
     */
    public final int evictEntries(int n) {
        int n3 = 0;
        if (n > 0) {
            int n4 = this.dynamicTable.length - 1;
            int headIndex;
            while (true) {
                headIndex = this.headIndex;
                if (n4 < headIndex || n <= 0) {
                    break;
                }
                final HeaderEntry headerEntry = this.dynamicTable[n4];
                headerEntry.getClass();
                final int size = headerEntry.size;
                n -= size;
                this.tableSize -= size;
                --this.headerCount;
                ++n3;
                --n4;
            }
            final HeaderEntry[] dynamicTable = this.dynamicTable;
            final int n5 = headIndex + 1;
            // Shifts the headerCount surviving entries, which start at headIndex + 1, toward the
            // end by the number dropped. This keeps the live entries contiguous up to the last
            // slot, and headIndex then moves by the same amount.
            System.arraycopy(dynamicTable, n5, dynamicTable, n5 + n3, this.headerCount);
            this.headIndex += n3;
        }
        return n3;
    }

    /**
     * Indices within the static table name a static entry. Larger ones are offset past it into the
     * dynamic table, where the first dynamic index is the newest entry at headIndex + 1. Anything
     * beyond the live range fails with a message that shows n + 1.
     */
    public final ByteString getHeader(final int n) {
        final int length = HpackTables.STATIC_TABLE.length;
        if (n >= 0) {
            final HeaderEntry[] staticTable = HpackTables.STATIC_TABLE;
            if (n <= staticTable.length - 1) {
                return staticTable[n].name;
            }
        }
        final int n2 = n - length;
        if (this.headIndex + 1 + n2 >= 0) {
            final HeaderEntry[] dynamicTable = this.dynamicTable;
            if (this.headIndex + 1 + n2 < dynamicTable.length) {
                final HeaderEntry headerEntry = dynamicTable[this.headIndex + 1 + n2];
                headerEntry.getClass();
                return headerEntry.name;
            }
        }
        Errors.fail(Intrinsics.stringPlus(n + 1, "Header index too large "));
        return null;
    }

    public final void insertEntry(final HeaderEntry headerEntry) {
        this.headerList.add(headerEntry);
        final int size = headerEntry.size;
        final int maxTableSize = this.maxTableSize;
        // An entry larger than the whole table limit empties the table instead of being stored,
        // although it was already added to headerList above.
        if (size > maxTableSize) {
            final HeaderEntry[] dynamicTable = this.dynamicTable;
            ArrayFill.fill(0, dynamicTable.length, null, dynamicTable);
            this.headIndex = this.dynamicTable.length - 1;
            this.headerCount = 0;
            this.tableSize = 0;
            return;
        }
        // Evicts only what is needed to fit, and a non-positive amount evicts nothing. Example:
        // tableSize 4000, size 200 and max 4096 ask for 104 bytes.
        this.evictEntries(this.tableSize + size - maxTableSize);
        final int n = this.headerCount + 1;
        final HeaderEntry[] dynamicTable2 = this.dynamicTable;
        HeaderEntry[] headerEntries;
        // A full array doubles in length. The old entries are copied into the upper half so the
        // end-anchored layout holds, and headIndex is set to old length minus one, the slot just
        // below them.
        if (n > dynamicTable2.length) {
            headerEntries = new HeaderEntry[dynamicTable2.length * 2];
            System.arraycopy(dynamicTable2, 0, headerEntries, dynamicTable2.length, dynamicTable2.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTable = headerEntries;
        }
        else {
            headerEntries = dynamicTable2;
        }
        headerEntries[this.headIndex--] = headerEntry;
        ++this.headerCount;
        this.tableSize += size;
    }

    /**
     * The first byte's top bit flags Huffman coding, and its low seven bits start the length
     * prefix. Without the flag, the length is read as raw bytes.
     */
    public final ByteString readString() {
        final BufferedSource source = this.source;
        final byte byte1 = source.readByte();
        final byte[] emptyBytes = Huffman.EMPTY_BYTES;
        int n = 0;
        int n2;
        if ((byte1 & 0x80) == 0x80) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        final long n3 = this.readInteger(byte1 & 0xFF, 127);
        if (n2 == 0) {
            return source.readByteString(n3);
        }
        // Huffman-encoded string: walk the decoding tree byte by byte.
        final Buffer buffer = new Buffer();
        final HuffmanNode root = HuffmanTree.ROOT;
        long n4 = 0L;
        HuffmanNode huffmanNode = root;
        int i = 0;
        while (n4 < n3) {
            ++n4;
            final byte byte2 = source.readByte();
            final byte[] emptyBytes2 = Huffman.EMPTY_BYTES;
            // i collects input bits and n counts how many are pending. Each 8-bit lookahead
            // indexes a child table: a leaf emits its symbol and consumes only its bitCount bits,
            // while an inner node consumes all 8.
            i = i << 8 | (byte2 & 0xFF);
            n += 8;
            while (n >= 8) {
                final HuffmanNode huffmanNode2 = ((HuffmanNode[]) huffmanNode.children)[i >>> n - 8 & 0xFF];
                huffmanNode2.getClass();
                huffmanNode = huffmanNode2;
                if ((HuffmanNode[]) huffmanNode2.children == null) {
                    buffer.writeByte(huffmanNode.symbol);
                    n -= huffmanNode.bitCount;
                    huffmanNode = root;
                }
                else {
                    n -= 8;
                }
            }
        }
        // Drains the fewer than 8 leftover bits by left-aligning them into a lookup byte. It stops
        // at an inner node or at a code longer than the bits left, so trailing padding bits are
        // discarded.
        while (n > 0) {
            final HuffmanNode huffmanNode3 = ((HuffmanNode[]) huffmanNode.children)[i << 8 - n & 0xFF];
            huffmanNode3.getClass();
            final int bitCount = huffmanNode3.bitCount;
            if ((HuffmanNode[]) huffmanNode3.children != null || bitCount > n) {
                break;
            }
            buffer.writeByte(huffmanNode3.symbol);
            n -= bitCount;
            huffmanNode = root;
        }
        return buffer.readByteString(buffer.size);
    }

    /**
     * Decodes a prefix integer where n2 is the prefix mask, such as 127 for 7 bits. A prefix below
     * the mask is the value itself. Otherwise each continuation byte adds 7 bits, lowest group
     * first, until a byte has its top bit clear. Example: mask 31, then 0x9A and 0x0A give 31 + 26
     * + (10 << 7) = 1337.
     */
    public final int readInteger(final int n, int n2) {
        final int n3 = n & n2;
        if (n3 < n2) {
            return n3;
        }
        int i = 0;
        while (true) {
            final byte byte1 = this.source.readByte();
            final byte[] emptyBytes = Huffman.EMPTY_BYTES;
            final int n4 = byte1 & 0xFF;
            if ((byte1 & 0x80) == 0x0) {
                return n2 + (n4 << i);
            }
            n2 += (byte1 & 0x7F) << i;
            i += 7;
        }
    }
}
