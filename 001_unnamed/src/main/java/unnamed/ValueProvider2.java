/*
 * Interface with a single getter that returns a BoxService.
 */
package unnamed;

public interface ValueProvider2 {
    BoxService getProvider();
}
