// Stand-in for Gson's JsonSyntaxException.
package unnamed;

/**
 * Extends RuntimeException directly, unlike Gson's, which extends JsonParseException.
 */
public class JsonSyntaxException extends RuntimeException {
    public JsonSyntaxException(String message) {
        super(message);
    }

    public JsonSyntaxException(String message, Throwable cause) {
        super(message, cause);
    }

    public JsonSyntaxException(Throwable cause) {
        super(cause);
    }
}
