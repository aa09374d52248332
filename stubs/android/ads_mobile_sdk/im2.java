// Stand-in for the ads SDK's request wrapper (shrunk to im2): b binds it to the session it runs in.
package ads_mobile_sdk;

public final class im2 {
    public volatile om2 session;

    public static void b(im2 wrapper, om2 session) {
        wrapper.session = session;
    }
}
