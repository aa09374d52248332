// Stand-in for dagger's Preconditions.checkNotNullFromProvides (as the app names it): a provided value, never null.
package unnamed;

public final class Unwrapper {
    private Unwrapper() {
    }

    public static Object unwrap(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
