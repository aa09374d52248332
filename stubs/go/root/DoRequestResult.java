// Stand-in for the Go library root's Java binding (DoRequestResult), as 003 calls it.
package root;

// One request of getConfig: the host it went to and the status it got.
public final class DoRequestResult {
    private final String domainName;
    private final long responseStatusCode;

    DoRequestResult(String domainName, long responseStatusCode) {
        this.domainName = domainName;
        this.responseStatusCode = responseStatusCode;
    }

    public String getDomainName() {
        return domainName;
    }

    public long getResponseStatusCode() {
        return responseStatusCode;
    }
}
