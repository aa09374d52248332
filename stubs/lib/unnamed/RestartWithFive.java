// Stand-in for Compose runtime's ComposableLambdaImpl restart block for the five-argument call.
package unnamed;

/**
 * Restart block for a recomposition. It calls the lambda again with the five kept arguments and
 * the composer it is given, and ignores its second argument. The stored changed flags pass through
 * updateChangedFlags, with bit 0 set.
 */
public final class RestartWithFive implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final RestartableLambda lambda;
    private final Object first;
    private final Boolean second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int changed;

    public RestartWithFive(RestartableLambda lambda, Object first, Boolean second, Object third, Object fourth,
            Object fifth, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invokeWithSeven(first, second, third, fourth, fifth, (UiComposer) composer,
                BaseCoroutineState.updateChangedFlags(changed) | 1);
        return kotlin.Unit.INSTANCE;
    }
}
