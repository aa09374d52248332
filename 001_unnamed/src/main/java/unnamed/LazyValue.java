package unnamed;

/** A once flag: set when the guarded step has run. */
public final class LazyValue {
    public boolean value;
}
