package unnamed;

/**
 * The locations screen's no-argument lambdas, merged with vi0's: kind 26 is TitledSection's
 * omitted chip click, kinds 27, 28 and 29 create LocationSearchContent's saved states (query,
 * favourites only, expanded countries).
 */
public final class KindedLambda extends vi0 {
    public KindedLambda(byte kind) {
        super(kind);
    }
}
