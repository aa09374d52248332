// Stand-in for the ads SDK's exception for a rejected request.
package unnamed;

public class ResultRejectedException extends ResultException {
    public ResultRejectedException(String message) {
        super(message);
    }
}
