// Stand-in for Compose UI's AnnotatedString as the text history reads it: the plain text.
package unnamed;

public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextContent && text.equals(((TextContent) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
