// Stand-in for the ads SDK's video control (shrunk to yy0): a$1 records the state a click asks for.
package ads_mobile_sdk;

public final class yy0 {
    public volatile int state;

    public void a$1(int requested) {
        state = requested;
    }
}
