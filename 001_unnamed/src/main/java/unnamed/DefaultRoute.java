package unnamed;

/** Tester verdict when no rule or preset matched: the default route. */
public final class DefaultRoute implements TesterResultType {
    public static final DefaultRoute INSTANCE = new DefaultRoute();

    private DefaultRoute() {
    }
}
