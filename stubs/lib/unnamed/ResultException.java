// Stand-in for the ads SDK's failed-response exception.
package unnamed;

public class ResultException extends RuntimeException {
    public ResultException(String message) {
        super(message);
    }
}
