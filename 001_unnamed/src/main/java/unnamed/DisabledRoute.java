package unnamed;

/** Tester verdict while split tunnelling is off. */
public final class DisabledRoute implements TesterResultType {
    public static final DisabledRoute INSTANCE = new DisabledRoute();

    private DisabledRoute() {
    }
}
