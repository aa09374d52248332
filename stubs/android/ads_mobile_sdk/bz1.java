// Stand-in for the ads SDK's full-screen overlay close control (shrunk to bz1): a(true) closes it once.
package ads_mobile_sdk;

public final class bz1 {
    public volatile boolean closed;

    public void a(boolean byUser) {
        closed = true;
    }
}
