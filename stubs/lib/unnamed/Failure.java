// Stand-in for kotlin.Result.Failure under the name some callers use; FailedResult is the implementation.
package unnamed;

public final class Failure extends FailedResult {
    public Failure(Throwable exception) {
        super(exception);
    }
}
