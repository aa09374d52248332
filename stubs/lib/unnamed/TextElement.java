// Stand-in for Compose foundation's TextStringSimpleElement: the text a node shows, with its style, kept as data so a test can find the node by its text.
package unnamed;

import java.util.Objects;

public final class TextElement extends BindingBase {
    public final String text;
    public final TextStyleSpec style;
    public final Object fontResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * Compose's element takes an optional colour producer here; this stub keeps a fixed colour
     * value instead, which is ColorValue.UNSPECIFIED when none is given.
     */
    public final long color;

    public TextElement(String text, TextStyleSpec style, Object fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this(text, style, fontResolver, overflow, softWrap, maxLines, minLines, ColorValue.UNSPECIFIED);
    }

    public TextElement(String text, TextStyleSpec style, Object fontResolver, int overflow, boolean softWrap, int maxLines, int minLines, long color) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement o = (TextElement) other;
        return text.equals(o.text) && Objects.equals(style, o.style) && Objects.equals(fontResolver, o.fontResolver) && overflow == o.overflow
                && softWrap == o.softWrap && maxLines == o.maxLines && minLines == o.minLines && color == o.color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, overflow, softWrap, maxLines, minLines, color);
    }

    @Override
    public String toString() {
        return "text(\"" + text + "\")";
    }
}
