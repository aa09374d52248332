/*
 * Decodes hand-written HPACK header blocks with HpackDecoder's low-level calls, reading prefixed
 * integers and strings and looking up entries. It also checks how insertEntry keeps the dynamic
 * table within maxTableSize. Wire indices are one-based while getHeader takes zero-based ones, so
 * each lookup subtracts 1. Dynamic entries start at STATIC_TABLE.length, newest first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;

import org.junit.Test;

/** The HPACK decoder reads a header block it is given: indexed, literal and Huffman-coded. */
public class HpackDecoderTest {

    private static HpackDecoder decoderOf(int... bytes) {
        // Writes each int as one byte of the block the decoder reads from.
        Buffer block = new Buffer();
        for (int b : bytes) {
            block.writeByte(b);
        }
        return new HpackDecoder(block);
    }

    @Test
    public void readsIndexedAndHuffmanLiteralHeaders() {
        // RFC 7541, C.4.1: :method GET, :scheme http, :path / (indexed), then :authority with a
        // Huffman-coded "www.example.com", added to the dynamic table.
        HpackDecoder decoder = decoderOf(0x82, 0x86, 0x84, 0x41, 0x8c,
                0xf1, 0xe3, 0xc2, 0xe5, 0xf2, 0x3a, 0x6b, 0xa0, 0xab, 0x90, 0xf4, 0xff);
        for (String expected : new String[] {":method", ":scheme", ":path"}) {
            // 0x82, 0x86 and 0x84 each set the high bit of an indexed field; their 7-bit prefixes
            // give indices 2, 6 and 4.
            int b = decoder.source.readByte() & 0xff;
            assertEquals(expected, decoder.getHeader(decoder.readInteger(b, 0x7f) - 1).utf8());
        }
        int b = decoder.source.readByte() & 0xff;
        // 0x41 is a literal with indexing whose 6-bit prefix gives index 1 for the header name.
        ByteString name = decoder.getHeader(decoder.readInteger(b, 0x3f) - 1);
        // 0x8c sets the Huffman flag with a length of 12, covering the 12 bytes that follow.
        ByteString value = decoder.readString();
        decoder.insertEntry(new HeaderEntry(name, value));

        assertEquals("www.example.com", value.utf8());
        assertEquals(":authority", decoder.getHeader(HpackTables.STATIC_TABLE.length).utf8());
        // An entry's size is name plus value plus 32: 10 + 15 + 32 = 57.
        assertEquals(57, decoder.tableSize);
    }

    @Test
    public void readsPlainLiteralAndMultiByteInteger() {
        // A literal without Huffman coding, then 1337 in a 5-bit prefix (RFC 7541, C.1.2).
        HpackDecoder decoder = decoderOf(0x0a, 'c', 'u', 's', 't', 'o', 'm', '-', 'k', 'e', 'y', 0x1f, 0x9a, 0x0a);
        // 0x0a has the Huffman bit clear and a length of 10, matching the ten bytes of the name.
        assertEquals("custom-key", decoder.readString().utf8());
        // 31 fills the 5-bit prefix, then 0x9a adds 26 with more to come, and 0x0a adds 10 × 128:
        // 31 + 26 + 1280 = 1337.
        assertEquals(1337, decoder.readInteger(decoder.source.readByte() & 0xff, 31));
    }

    @Test
    public void aFullTableEvictsItsOldestEntry() {
        HpackDecoder decoder = decoderOf();
        decoder.maxTableSize = 100;
        decoder.insertEntry(new HeaderEntry("a", "1"));
        decoder.insertEntry(new HeaderEntry("b", "2"));
        // Each entry costs 1 + 1 + 32 = 34. A third would make 102, which is over 100, so the
        // oldest is dropped, leaving 68.
        decoder.insertEntry(new HeaderEntry("c", "3"));

        int newest = HpackTables.STATIC_TABLE.length;
        assertEquals(2, decoder.headerCount);
        assertEquals(68, decoder.tableSize);
        assertEquals("c", decoder.getHeader(newest).utf8());
        // Newest first, so c sits at the first dynamic index and b after it.
        assertEquals("b", decoder.getHeader(newest + 1).utf8());
    }

    @Test
    public void anEntryLargerThanTheTableEmptiesIt() {
        HpackDecoder decoder = decoderOf();
        decoder.maxTableSize = 40;
        decoder.insertEntry(new HeaderEntry("a", "1"));
        // 8 + 5 + 32 = 45 exceeds 40, so the whole table is cleared rather than keeping a.
        decoder.insertEntry(new HeaderEntry("too-long", "value"));

        assertEquals(0, decoder.headerCount);
        assertEquals(0, decoder.tableSize);
        // headerList still gets both entries, even though the table keeps none.
        assertEquals(2, decoder.headerList.size());
    }

    @Test
    public void anIndexPastTheTablesIsAnError() {
        HpackDecoder decoder = decoderOf();
        decoder.insertEntry(new HeaderEntry("a", "1"));
        try {
            // The one dynamic entry sits at STATIC_TABLE.length, so the next index lies past both
            // tables.
            decoder.getHeader(HpackTables.STATIC_TABLE.length + 1);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
            assertEquals("Header index too large 63", e.getMessage());
        }
    }
}
