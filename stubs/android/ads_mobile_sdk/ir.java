// Stand-in for the ads SDK's flag source tag (shrunk to ir): which flag store a read uses.
package ads_mobile_sdk;

public final class ir {
    /** The SDK's own flags. */
    public static final ir a = new ir();

    private ir() {
    }
}
