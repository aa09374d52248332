/*
 * Abstract subclass of is4 that adds no fields or methods of its own.
 */
package unnamed;

public abstract class AbstractBaseHolder extends is4 {
}
