// Stand-in for Gson's JsonSyntaxException under the name Streams.parse throws; JsonSyntaxException is the implementation.
package unnamed;

public final class JsonSyntaxError extends JsonSyntaxException {
    public JsonSyntaxError(Throwable cause) {
        super(cause);
    }
}
