/*
 * A UiUtils subclass whose nextRandomLong always returns 0, giving a fixed value in place of a
 * random one.
 */
package unnamed;

public final class ZeroBoundsSpec extends UiUtils {
    @Override
    public final long nextRandomLong() {
        return 0L;
    }
}
