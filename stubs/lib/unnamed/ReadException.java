// Stand-in for Gson's JsonSyntaxException under the second name the app's type adapters throw.
package unnamed;

public class ReadException extends JsonSyntaxException {
    public ReadException(String message) {
        super(message);
    }

    public ReadException(Throwable cause) {
        super(cause);
    }
}
