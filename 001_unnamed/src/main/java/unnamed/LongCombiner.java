package unnamed;

/**
 * Takes two long values and a LayoutDirection and returns one long.
 */
public interface LongCombiner {
    long combine(long v1, long v2, LayoutDirection continuation);
}
