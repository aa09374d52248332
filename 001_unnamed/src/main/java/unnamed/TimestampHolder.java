package unnamed;

/** A pending request time (elapsedRealtime), or null. */
public final class TimestampHolder {
    public Object value;
}
