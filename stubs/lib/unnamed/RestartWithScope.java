// Stand-in for Compose runtime's ComposableLambdaImpl restart block for the three-argument call (scope, p1, p2).
package unnamed;

/**
 * Restart block that calls the lambda again with the kept scope, both arguments and the new
 * composer. It ignores its second argument and sets bit 0 of the updated changed flags.
 */
public final class RestartWithScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final RestartableLambda lambda;
    private final ContentScope scope;
    private final Object first;
    private final Object second;
    private final int changed;

    public RestartWithScope(RestartableLambda lambda, ContentScope scope, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invokeWithScope(scope, first, second, (UiComposer) composer,
                BaseCoroutineState.updateChangedFlags(changed) | 1);
        return kotlin.Unit.INSTANCE;
    }
}
