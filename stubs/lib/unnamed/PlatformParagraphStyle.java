// Stand-in for Compose UI's PlatformParagraphStyle (Android): includeFontPadding (off by default) and the emoji support match (0, Default).
package unnamed;

/**
 * Compose's class also offers merge(other), which this stub lacks.
 */
public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this(false, 0);
    }

    public PlatformParagraphStyle(boolean includeFontPadding, int emojiSupportMatch) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle style = (PlatformParagraphStyle) other;
        return includeFontPadding == style.includeFontPadding && emojiSupportMatch == style.emojiSupportMatch;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding) * 31 + Integer.hashCode(emojiSupportMatch);
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch=EmojiSupportMatch(value=" + emojiSupportMatch + "))";
    }
}
