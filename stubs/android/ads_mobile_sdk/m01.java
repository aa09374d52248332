// Stand-in for the ads SDK's request validation failure (shrunk to m01).
package ads_mobile_sdk;

public final class m01 extends i01 {
    public m01(int code, String message) {
        super(code, message);
    }
}
