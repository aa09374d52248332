// Stand-in for Compose UI's TextLayoutResult as the text iterators read it: the laid-out paragraphs and line/direction lookups on them.
package unnamed;

public class LayoutResult {
    public final MultiParagraph multiParagraph;

    public LayoutResult(MultiParagraph multiParagraph) {
        this.multiParagraph = multiParagraph;
    }

    public int getLineStart(int line) {
        return multiParagraph.getLineStart(line);
    }

    public ResolvedDirection getParagraphDirection(int offset) {
        return multiParagraph.getParagraphDirection(offset);
    }
}
