/*
 * Keeps a history of text fragments as a singly linked list, newest at head, along with a running
 * character count. append ignores a fragment equal to the head and replaces the head's value when
 * the text matches. Otherwise it pushes a new head and, once the count exceeds 100000, drops the
 * oldest node.
 */
package unnamed;

public final class LinkedTextBuffer {
    public TextNode head;
    public Long pendingTimestamp;
    public TextNode tail;
    public boolean dirty;
    public int length;

    public final void append(TextFragment fragment) {
        TextContent content = fragment.content;
        TextNode headNode = this.head;
        TextFragment headInfo = headNode != null ? (TextFragment)headNode.value : null;
        // Cleared on every call, even when the fragment is ignored.
        dirty = false;
        if (fragment.equals(headInfo)) {
            return;
        }

        String text = content.text;
        TextNode oldHead = this.head;
        String headText = null;
        if (oldHead != null) {
            TextFragment ref = (TextFragment)oldHead.value;
            headText = ref.content.text;
        }

        if (CoreUtils.areEqual(text, headText)) {
            if (oldHead != null) {
                oldHead.value = fragment;
            }
        } else {
            // The new node links to the old head, so the list runs newest to oldest; tail is reset
            // on every push.
            this.head = new TextNode((byte) 26, oldHead, fragment, false);
            this.tail = null;
            length = length + content.text.length();

            if (length > 100000) {
                TextNode n = this.head;
                // Trimming needs at least two nodes; a lone head is kept.
                if ((n != null ? (TextNode)n.next : null) != null) {
                    // Walk to the second-to-last node and cut off the oldest entry.
                    while (true) {
                        TextNode next = n != null ? (TextNode)n.next : null;
                        TextNode afterNext = next != null ? (TextNode)next.next : null;
                        if (afterNext == null) {
                            break;
                        }
                        n = (TextNode)n.next;
                    }

                    if (n != null) {
                        // Example: for A→B→C the loop stops at B, whose next.next is null, and
                        // cutting B.next drops C; each append removes at most one node.
                        n.next = null;
                    }
                }
            }
        }
    }
}
