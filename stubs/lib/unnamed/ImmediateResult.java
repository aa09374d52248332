// Stand-in for a result that is there at once (Guava's immediateFuture, androidx.activity's SynchronousResult), as the app names it.
package unnamed;

public final class ImmediateResult implements ResultFuture {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }
}
