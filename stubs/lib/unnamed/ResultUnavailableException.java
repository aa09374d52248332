// Stand-in for the ads SDK's exception for a response the server could not give.
package unnamed;

public class ResultUnavailableException extends ResultException {
    public ResultUnavailableException(String message) {
        super(message);
    }
}
