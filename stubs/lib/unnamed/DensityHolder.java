// Stand-in for Compose foundation's DefaultFlingBehavior: the decay animation spec a fling runs with.
package unnamed;

public class DensityHolder {
    public final Object decay;

    public DensityHolder(Object decay) {
        this.decay = decay;
    }
}
