// Stand-in for the Go library root's Java binding (VerifyResponseListener), as 003 calls it.
package root;

// Told when getConfig verifies a response.
public interface VerifyResponseListener {
    void onReceived(VerifyResponseResult result);
}
