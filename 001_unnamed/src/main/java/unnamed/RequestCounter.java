package unnamed;

/** Ids of full-screen show requests: activeId is the request under way (null when none). */
public final class RequestCounter {
    public Long activeId;
    public long lastId;
}
