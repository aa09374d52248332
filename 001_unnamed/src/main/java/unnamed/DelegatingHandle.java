/*
 * Handle that only stores the HandleDelegate given at construction.
 */
package unnamed;

public final class DelegatingHandle implements Handle {
    public final HandleDelegate delegate;

    public DelegatingHandle(HandleDelegate delegate) {
        this.delegate = delegate;
    }
}
