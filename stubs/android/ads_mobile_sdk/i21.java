// Stand-in for the ads SDK exception (shrunk to i21) that wraps an expected signal failure (ei3).
package ads_mobile_sdk;

public class i21 extends b01 {
    public i21(unnamed.ei3 cause) {
        super(cause);
    }
}
