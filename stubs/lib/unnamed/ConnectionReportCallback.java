// Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks (the outcome of a connection attempt), as the app names it.
package unnamed;

public interface ConnectionReportCallback {
    void handleResult(PendingResultInfo connectionResult);
}
