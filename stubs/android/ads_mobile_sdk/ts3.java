// Stand-in for the ads SDK's event reporter (shrunk to ts3): there is no network here, so events are not sent.
package ads_mobile_sdk;

public final class ts3 {
    public final Sink a = new Sink();

    public static final class Sink {
        public void a(int eventCode, long latencyMs, Object extras, String detail) {
        }
    }
}
