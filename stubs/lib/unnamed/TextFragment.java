// Stand-in for Compose UI's TextFieldValue as the text history keeps it: the text and the selection (start and end packed high and low).
package unnamed;

public final class TextFragment {
    public final TextContent content;
    public final long selection;

    public TextFragment(TextContent content, long selection) {
        this.content = content;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFragment)) {
            return false;
        }
        TextFragment fragment = (TextFragment) other;
        return selection == fragment.selection && content.equals(fragment.content);
    }

    @Override
    public int hashCode() {
        return content.hashCode() * 31 + Long.hashCode(selection);
    }
}
