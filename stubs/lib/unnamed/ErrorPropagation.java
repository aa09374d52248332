// Stand-in for Guava's Throwables.propagateIfPossible(Throwable), as AppHelpers' Closer.rethrow calls it: unchecked throwables are thrown on as they are.
package unnamed;

public final class ErrorPropagation {
    private ErrorPropagation() {
    }

    public static void propagateIfError(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
    }
}
