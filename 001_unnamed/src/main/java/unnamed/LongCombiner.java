package unnamed;

/**
 * Takes two long values and a ContinuationHolder and returns one long.
 */
public interface LongCombiner {
    long combine(long v1, long v2, ContinuationHolder continuation);
}
