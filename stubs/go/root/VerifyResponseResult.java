// Stand-in for the Go library root's Java binding (VerifyResponseResult), as 003 calls it.
package root;

// The verification stage of a response.
public final class VerifyResponseResult {
    VerifyResponseResult() {
    }
}
