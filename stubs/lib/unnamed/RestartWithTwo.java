// Stand-in for Compose runtime's ComposableLambdaImpl restart block for the two-argument call.
package unnamed;

/**
 * Restart block that calls invokeWithFour with both kept arguments and the new composer. It
 * ignores its second argument and sets bit 0 of the updated flags.
 */
public final class RestartWithTwo implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final RestartableLambda lambda;
    private final Object first;
    private final Object second;
    private final int changed;

    public RestartWithTwo(RestartableLambda lambda, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invokeWithFour(first, second, (UiComposer) composer, BaseCoroutineState.updateChangedFlags(changed) | 1);
        return kotlin.Unit.INSTANCE;
    }
}
