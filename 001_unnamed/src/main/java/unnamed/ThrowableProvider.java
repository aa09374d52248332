/*
 * Abstract source of a Throwable, which each subclass supplies through getThrowable.
 */
package unnamed;

public abstract class ThrowableProvider {
    public abstract Throwable getThrowable();
}
