// Stand-in for Compose UI's PlatformSpanStyle (Android): it holds nothing, so any two are equal.
package unnamed;

public final class PlatformSpanStyle {
    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformSpanStyle;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
