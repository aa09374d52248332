// Stand-in for the small linked node its callers name TextNode (Kotlin's shrunk list cell): a kind tag, the next node and a value, both settable.
package unnamed;

public final class TextNode {
    public final byte kind;
    public Object next;
    public Object value;
    public boolean flag;

    public TextNode(byte kind, Object next, Object value, boolean flag) {
        this.kind = kind;
        this.next = next;
        this.value = value;
        this.flag = flag;
    }
}
