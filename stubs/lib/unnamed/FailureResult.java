// Stand-in for kotlin.Result.Failure (the failed value of runCatching) under the name AppHelpers and SplitTunnelComposables use; FailedResult is the implementation.
package unnamed;

public final class FailureResult extends FailedResult {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
