// Stand-in for the part of Cronet's JavaUrlRequest the upload sink updates: its status detail (10 connecting, 12 sending the request).
package unnamed;

public final class RequestStatus {
    public volatile int stage;
}
