// Stand-in for the ads SDK's response checker (shrunk to rw3): d reports failed responses; c takes a status code (there is no network here, so it sends nothing).
package ads_mobile_sdk;

public final class rw3 {
    public final ts3 d;

    public rw3(ts3 reporter) {
        this.d = reporter;
    }

    public void c(int code) {
    }
}
