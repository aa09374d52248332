// Stand-in for kotlin.Result.Failure (the failed value of runCatching), as the app builds and tests it.
package unnamed;

public class FailedResult implements java.io.Serializable {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailedResult && java.util.Objects.equals(exception, ((FailedResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
