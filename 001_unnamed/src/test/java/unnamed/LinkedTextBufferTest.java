/*
 * Drives LinkedTextBuffer with TextFragment values and inspects its head node chain and length
 * field directly. One test shows that a fragment with the same text as the head replaces it, while
 * new text is pushed in front. The other fills the buffer past its limit and checks that the
 * oldest node is cut off.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The text field's edit history: newest first, same text replaced in place, trimmed past 100000 characters. */
public class LinkedTextBufferTest {
    /**
     * Wraps text and a selection value in a fragment; in these tests fragments with equal text but
     * different selections still replace each other.
     */
    private static TextFragment fragment(String text, long selection) {
        return new TextFragment(new TextContent(text), selection);
    }

    @Test
    public void sameTextReplacesTheHeadAndNewTextIsPushedInFront() {
        LinkedTextBuffer buffer = new LinkedTextBuffer();
        buffer.append(fragment("ab", 0L));
        TextFragment moved = fragment("ab", 2L);
        buffer.append(moved);
        assertSame(moved, buffer.head.value);
        assertNull(buffer.head.next);
        // Length counts characters of the kept entries only: the replaced "ab" no longer counts,
        // so 2.
        assertEquals(2, buffer.length);

        buffer.append(fragment("abc", 3L));
        assertEquals("abc", ((TextFragment) buffer.head.value).content.text);
        assertSame(moved, ((TextNode) buffer.head.next).value);
        // 2 for "ab" plus 3 for "abc" gives 5.
        assertEquals(5, buffer.length);
    }

    @Test
    public void pastTheLimitTheOldestEntryIsDropped() {
        LinkedTextBuffer buffer = new LinkedTextBuffer();
        StringBuilder big = new StringBuilder();
        for (int i = 0; i < 60000; i++) {
            big.append('x');
        }
        buffer.append(fragment("first", 0L));
        buffer.append(fragment(big.toString(), 0L));
        // 5 + 60000 + 60001 characters pass 100000 once this third entry is appended.
        buffer.append(fragment(big + "y", 0L));
        // Three entries were added, over 100000 characters in all: the oldest ("first") is gone.
        TextNode second = (TextNode) buffer.head.next;
        // The node after the head is the 60000-character entry, and nothing follows it.
        assertEquals(60000, ((TextFragment) second.value).content.text.length());
        assertNull(second.next);
    }
}
