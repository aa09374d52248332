// Stand-in for Compose animation's InfiniteTransition (its label); no frame clock runs here.
package unnamed;

public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
