// Stand-in for the Go library root's Java binding (DoRequestListener), as 003 calls it.
package root;

// Told of each request getConfig made.
public interface DoRequestListener {
    void onReceived(DoRequestResult result);
}
