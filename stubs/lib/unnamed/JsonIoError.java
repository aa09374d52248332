// Stand-in for Gson's JsonIOException: reading the JSON failed for an I/O reason.
package unnamed;

public final class JsonIoError extends RuntimeException {
    public JsonIoError(Throwable cause) {
        super(cause);
    }
}
