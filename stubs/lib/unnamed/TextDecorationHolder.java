// Stand-in for Compose UI's TextDecoration (mask: 1 underline, 2 line-through).
package unnamed;

public final class TextDecorationHolder {
    public final int mask;

    public TextDecorationHolder(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationHolder && ((TextDecorationHolder) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(mask);
    }

    /**
     * Prints the raw mask, unlike Compose's named forms such as TextDecoration.Underline.
     */
    @Override
    public String toString() {
        return "TextDecorationHolder(" + mask + ")";
    }
}
