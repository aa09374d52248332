// Stand-in for androidx.core's ContentInfoCompat (a received content over its platform or legacy form), as the app names it.
package unnamed;

public final class ContentInfoWrapper {
    public final ContentInfoSource compat;

    public ContentInfoWrapper(ContentInfoSource compat) {
        this.compat = compat;
    }

    @Override
    public String toString() {
        return compat.toString();
    }
}
